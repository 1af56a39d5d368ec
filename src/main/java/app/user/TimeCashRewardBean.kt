/*
 * Holds a target amount, cash reward figures, an isBox integer and min and max values parsed from
 * JSON.
 */
package app.user

import com.google.gson.annotations.SerializedName

/**
 * The JSON key isBox maps to the lowercase isbox property.
 */
data class TimeCashRewardBean(
        @SerializedName("TargetAmount")
        var targetAmount: Int? = 0,
        @SerializedName("CashReward")
        var cashReward: Float? = 0f,
        @SerializedName("CashRewardAward")
        var cashRewardAward: Float? = 0f,
        @SerializedName("isBox")
        var isbox: Int? = 0,
        @SerializedName("min")
        var min: Int? = 0,
        @SerializedName("max")
        var max: Int? = 0
)
