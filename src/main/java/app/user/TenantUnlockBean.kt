/*
 * Carries gold and money amounts with their award counterparts, all nullable, parsed from JSON.
 */
package app.user

import com.google.gson.annotations.SerializedName

data class TenantUnlockBean(
        @SerializedName("gold")
        var gold: Int? = 0,
        @SerializedName("gold_award")
        var gold_award: Int? = 0,
        @SerializedName("money")
        var money: Float? = 0f,
        @SerializedName("money_award")
        var money_award: Float? = 0f
)
