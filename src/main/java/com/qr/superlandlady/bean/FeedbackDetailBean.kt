/*
 * Gson-mapped feedback entry: the user's text and the reply, each paired with an Int time field.
 */
package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName

data class FeedbackDetailBean(
    @SerializedName("content")
    var content:String  = "",
    @SerializedName("created_at")
    var createdAt:Int = 0 ,
    @SerializedName("reply")
    var reply:String  = "",
    @SerializedName("reply_at")
    var replyAt:Int   = 0,
)
