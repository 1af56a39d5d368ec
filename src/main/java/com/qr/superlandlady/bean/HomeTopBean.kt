/*
 * Gson-mapped sponsor block that HomeInfoBean embeds: an Int grade, a Float reward and a list of
 * items, all Serializable.
 */
package com.qr.superlandlady.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class HomeTopBean(
    @SerializedName("Grade")
    var grade: Int = 0,
    @SerializedName("Reward")
    var reward: Float = 0f,
    @SerializedName("Item")
    var item: List<Item> = emptyList()
) :Serializable{

    /**
     * Item row; its capitalized JSON keys reach these camel-case fields only through
     * SerializedName.
     */
    data class Item(
        @SerializedName("Tenant")
        var tenant: Int = 0,
        @SerializedName("Number")
        var number: Int = 0,
        @SerializedName("NumberSuccess")
        var numberSuccess: Int = 0,
        @SerializedName("Status")
        var status: Int = 0
    ) : Serializable
}
