package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Extends ArrayList so a top-level JSON array can map onto it directly; every property falls back
 * to a default when its key is absent.
 */
class AdWebBean : ArrayList<AdWebBean.AdWebBeanItem>(){
    data class AdWebBeanItem(
        @SerializedKey("icon")
        var icon: String = "",
        @SerializedKey("id")
        var id: Int = 0,
        @SerializedKey("link")
        var link: String = "",
        @SerializedKey("status")
        var status: Int = 0,
        @SerializedKey("interactive_reward")
        var interactiveReward: Float = 0f,
        @SerializedKey("title")
        var title: String = "",
        @SerializedKey("desc")
        var desc: String = "",
    )
}
