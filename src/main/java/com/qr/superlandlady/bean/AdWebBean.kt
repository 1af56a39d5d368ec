/*
 * Extends ArrayList so Gson can parse a whole JSON array of ad entries straight into one
 * AdWebBean.
 */
package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName

class AdWebBean : ArrayList<AdWebBean.AdWebBeanItem>(){
    /**
     * One array element; Gson fills each field from its key, and absent keys keep the empty or
     * zero defaults.
     */
    data class AdWebBeanItem(
        @SerializedName("icon")
        var icon: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("link")
        var link: String = "",
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("interactive_reward")
        var interactiveReward: Float = 0f,
        @SerializedName("title")
        var title: String = "",
        @SerializedName("desc")
        var desc: String = "",
    )
}
