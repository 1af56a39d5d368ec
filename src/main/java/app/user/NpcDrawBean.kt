/*
 * Carries gold and money amounts with their award counterparts, plus nullable tenant_id and
 * tenant_count, parsed from JSON.
 */
package app.user

import com.google.gson.annotations.SerializedName

/**
 * Gold fields are Int while money fields are Float, so money values can carry fractions.
 */
data class NpcDrawBean(
        @SerializedName("gold")
        var gold: Int = 0,
        @SerializedName("gold_award")
        var gold_award: Int = 0,
        @SerializedName("money")
        var money: Float = 0f,
        @SerializedName("money_award")
        var money_award: Float = 0f,
        @SerializedName("tenant_id")
        var tenant_id: Int? = 0,
        @SerializedName("tenant_count")
        var tenant_count: Int? = 0
)
