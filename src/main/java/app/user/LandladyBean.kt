package app.user

import com.google.gson.annotations.SerializedName as SerializedKey
import java.io.Serializable

/**
 * Holds donation count, level money and per-grade items; each field's JSON key comes from its
 * SerializedKey annotation, and any missing key keeps its Kotlin default.
 */
data class LandladyBean(
        @SerializedKey("NumberOfDonations")
        var numberOfDonations: Int = 0,
        @SerializedKey("level_money")
        var level_money: Int = 0,
        @SerializedKey("item")
        var item: List<Item> = emptyList()
) : Serializable {
    /**
     * Nullable fields default to zero but can still hold null, so readers must handle both.
     */
    data class Item(
            @SerializedKey("Grade")
            var grade: Int? = 0,
            @SerializedKey("SponsorTask")
            var sponsorTask: Int? = 0,
            @SerializedKey("SponsorTaskSuccess")
            var sponsorTaskSuccess: Int? = 0,
            @SerializedKey("Reward")
            var reward: Int? = 0,
            @SerializedKey("Status")
            var Status: Int? = 0
    ) : Serializable
}
