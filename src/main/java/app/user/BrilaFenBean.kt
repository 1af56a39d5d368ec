package app.user

import com.google.gson.annotations.SerializedName

/**
 * The time cash reward: overall progress, seconds left (status), the draw count and the target rows.
 */
class BrilaFenBean {
    /**
     * These Int? fields are set to null when the JSON has an explicit null, replacing the 0
     * default.
     */
    @SerializedName("progress") var progress: Int? = 0
    @SerializedName("status") var status: Int? = 0
    @SerializedName("max_progress") var maxProgress: Int? = 0
    @SerializedName("count") var count: Int? = 0
    @SerializedName("items") var items: List<Item>? = null

    /** One target: status 0 can be claimed, 1 is claimed. */
    class Item {
        /**
         * Primitive fields: a missing or null key leaves 0 here, unlike the Int? fields.
         */
        @SerializedName("id") var id: Int = 0
        @SerializedName("target") var target: Int = 0
        @SerializedName("progress") var progress: Int? = 0
        @SerializedName("max_progress") var maxProgress: Int? = 0
        @SerializedName("reward") var reward: Float = 0f
        @SerializedName("status") var status: Int = 0
    }
}
