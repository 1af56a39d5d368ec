/*
 * Holds a list of task content entries parsed from JSON, each with type and status codes,
 * video_time, gold and money awards, progress bounds and a title.
 */
package app.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaskBean(
        @SerializedName("content")
        var content: List<Content> = emptyList()
) : Serializable {
    /**
     * Every field is nullable with a non-null default, so a key absent from the JSON leaves 0 or
     * an empty title.
     */
    data class Content(
            @SerializedName("type")
            var type: Int? = 0,
            @SerializedName("status")
            var status: Int? = 0,
            @SerializedName("video_time")
            var video_time: Int? = 0,
            @SerializedName("award_gold")
            var award_gold: Int? = 0,
            @SerializedName("award_money")
            var award_money: Float? = 0f,
            @SerializedName("progress_min")
            var progress_min: Int? = 0,
            @SerializedName("progress_max")
            var progress_max: Int? = 0,
            @SerializedName("title")
            var title: String? = ""
    ) : Serializable
}
