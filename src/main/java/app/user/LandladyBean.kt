package app.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds donation count, level money and per-grade items; each field's JSON key comes from its
 * SerializedName annotation, and any missing key keeps its Kotlin default.
 */
data class LandladyBean(
        @SerializedName("NumberOfDonations")
        var numberOfDonations: Int = 0,
        @SerializedName("level_money")
        var level_money: Int = 0,
        @SerializedName("item")
        var item: List<Item> = emptyList()
) : Serializable {
    /**
     * Nullable fields default to zero but can still hold null, so readers must handle both.
     */
    data class Item(
            @SerializedName("Grade")
            var grade: Int? = 0,
            @SerializedName("SponsorTask")
            var sponsorTask: Int? = 0,
            @SerializedName("SponsorTaskSuccess")
            var sponsorTaskSuccess: Int? = 0,
            @SerializedName("Reward")
            var reward: Int? = 0,
            @SerializedName("Status")
            var Status: Int? = 0
    ) : Serializable
}
