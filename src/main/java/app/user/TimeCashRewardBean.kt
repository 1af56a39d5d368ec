package app.user

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Key "isBox" maps to property isbox, which is an Int rather than a Boolean.
 */
data class TimeCashRewardBean(
        @SerializedKey("TargetAmount")
        var targetAmount: Int? = 0,
        @SerializedKey("CashReward")
        var cashReward: Float? = 0f,
        @SerializedKey("CashRewardAward")
        var cashRewardAward: Float? = 0f,
        @SerializedKey("isBox")
        var isbox: Int? = 0,
        @SerializedKey("min")
        var min: Int? = 0,
        @SerializedKey("max")
        var max: Int? = 0
)
