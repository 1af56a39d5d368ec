package app.user

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * The JSON payload is a bare array, so the class extends ArrayList; an empty array gives an empty
 * list.
 */
class MoneyDetailsBean : ArrayList<MoneyDetailsBean.MoneyDetailsItem>() {
    /**
     * Field created_at is an Int, not a date type.
     */
    data class MoneyDetailsItem(
            @SerializedKey("type")
            var type: Int = 0,
            @SerializedKey("money")
            var money: Float = 0f,
            @SerializedKey("title")
            var title: String = "",
            @SerializedKey("created_at")
            var created_at: Int = 0
    )
}
