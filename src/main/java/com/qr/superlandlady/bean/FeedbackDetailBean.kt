package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Each key string must match the wire name exactly, while the Kotlin property names can be renamed
 * freely. Both times default to 0 when unset.
 */
data class FeedbackDetailBean(
    @SerializedKey("content")
    var content:String  = "",
    @SerializedKey("created_at")
    var createdAt:Int = 0 ,
    @SerializedKey("reply")
    var reply:String  = "",
    @SerializedKey("reply_at")
    var replyAt:Int   = 0,
)
