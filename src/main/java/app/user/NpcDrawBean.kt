package app.user

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Tenant fields are nullable, unlike the gold and money fields.
 */
data class NpcDrawBean(
        @SerializedKey("gold")
        var gold: Int = 0,
        @SerializedKey("gold_award")
        var gold_award: Int = 0,
        @SerializedKey("money")
        var money: Float = 0f,
        @SerializedKey("money_award")
        var money_award: Float = 0f,
        @SerializedKey("tenant_id")
        var tenant_id: Int? = 0,
        @SerializedKey("tenant_count")
        var tenant_count: Int? = 0
)
