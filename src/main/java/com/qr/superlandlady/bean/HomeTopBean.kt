package com.qr.superlandlady.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Every key here starts with a capital letter, unlike the other beans.
 */
data class HomeTopBean(
    @SerializedKey("Grade")
    var grade: Int = 0,
    @SerializedKey("Reward")
    var reward: Float = 0f,
    @SerializedKey("Item")
    var item: List<Item> = emptyList()
) :Serializable{

    /**
     * All counters and the status default to 0.
     */
    data class Item(
        @SerializedKey("Tenant")
        var tenant: Int = 0,
        @SerializedKey("Number")
        var number: Int = 0,
        @SerializedKey("NumberSuccess")
        var numberSuccess: Int = 0,
        @SerializedKey("Status")
        var status: Int = 0
    ) : Serializable
}
