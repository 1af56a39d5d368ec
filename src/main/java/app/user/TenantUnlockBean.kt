package app.user

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * All four fields are nullable; a missing key gives zero, but an explicit null stays null.
 */
data class TenantUnlockBean(
        @SerializedKey("gold")
        var gold: Int? = 0,
        @SerializedKey("gold_award")
        var gold_award: Int? = 0,
        @SerializedKey("money")
        var money: Float? = 0f,
        @SerializedKey("money_award")
        var money_award: Float? = 0f
)
