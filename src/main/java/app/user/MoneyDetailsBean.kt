/*
 * Holds a list of money entries, each with a type code, amount, title and created_at integer,
 * parsed from JSON.
 */
package app.user

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList lets a top-level JSON array parse straight into this type.
 */
class MoneyDetailsBean : ArrayList<MoneyDetailsBean.MoneyDetailsItem>() {
    data class MoneyDetailsItem(
            @SerializedName("type")
            var type: Int = 0,
            @SerializedName("money")
            var money: Float = 0f,
            @SerializedName("title")
            var title: String = "",
            @SerializedName("created_at")
            var created_at: Int = 0
    )
}
