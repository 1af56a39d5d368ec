/*
 * Holds level_money and level_money_award as floats, each read from its same-named JSON key.
 */
package app.user

import com.google.gson.annotations.SerializedName

data class LandladyDrawBean(
        @SerializedName("level_money")
        var level_money: Float = 0f,
        @SerializedName("level_money_award")
        var level_money_award: Float = 0f
)
