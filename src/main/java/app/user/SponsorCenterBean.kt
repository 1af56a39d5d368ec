package app.user

import com.google.gson.annotations.SerializedName as SerializedKey
import java.io.Serializable

/**
 * The nested Item types repeat the same simple name, so the inner list names its element type in
 * full.
 */
data class SponsorCenterBean(
        @SerializedKey("TotalSponsorship")
        var totalSponsorship: Float? = 0f,
        @SerializedKey("item")
        var item: List<Item> = emptyList()
) : Serializable {
    /**
     * Item's own Item list is keyed "Item" with a capital letter, while the outer list is keyed
     * "item".
     */
    data class Item(
            @SerializedKey("Grade")
            var grade: Int? = 0,
            @SerializedKey("MaxReward")
            var maxReward: Float? = 0f,
            @SerializedKey("Reward")
            var reward: Float? = 0f,
            @SerializedKey("Item")
            var item: List<SponsorCenterBean.Item.Item> = emptyList()
    ) : Serializable {
        /**
         * Serializable, like its enclosing types.
         */
        data class Item(
                @SerializedKey("Tenant")
                var tenant: Int? = 0,
                @SerializedKey("Number")
                var number: Int? = 0,
                @SerializedKey("NumberSuccess")
                var numberSuccess: Int? = 0
        ) : Serializable
    }
}
