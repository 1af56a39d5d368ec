package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Extends ArrayList so a top-level JSON array maps directly; absent keys keep the zero or empty
 * defaults.
 */
class FeedItemBean : ArrayList<FeedItemBean.FeedItemBeanItem>() {
    data class FeedItemBeanItem(
            @SerializedKey("content")
            var content: String = "",
            @SerializedKey("created_at")
            var createdAt: Int = 0,
            @SerializedKey("id")
            var id: Long = 0,
            @SerializedKey("is_reply")
            var isReply: Int = 0,
    )
}
