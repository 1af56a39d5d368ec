/*
 * Extends ArrayList so Gson can parse a JSON array of feed entries into one object; each item
 * holds content, created_at, id and is_reply.
 */
package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName

class FeedItemBean : ArrayList<FeedItemBean.FeedItemBeanItem>() {
    data class FeedItemBeanItem(
            @SerializedName("content")
            var content: String = "",
            @SerializedName("created_at")
            var createdAt: Int = 0,
            @SerializedName("id")
            var id: Long = 0,
            @SerializedName("is_reply")
            var isReply: Int = 0,
    )
}
