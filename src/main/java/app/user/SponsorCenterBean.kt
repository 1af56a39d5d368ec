/*
 * Holds a total sponsorship figure and a three-level tree: grade entries with reward figures, each
 * listing tenant entries with number and success counts, all Serializable so one instance can be
 * written out with its whole tree.
 */
package app.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SponsorCenterBean(
        @SerializedName("TotalSponsorship")
        var totalSponsorship: Float? = 0f,
        @SerializedName("item")
        var item: List<Item> = emptyList()
) : Serializable {
    /**
     * Per-grade entry whose Item list holds the innermost Item type, the one keyed by Tenant,
     * Number and NumberSuccess.
     */
    data class Item(
            @SerializedName("Grade")
            var grade: Int? = 0,
            @SerializedName("MaxReward")
            var maxReward: Float? = 0f,
            @SerializedName("Reward")
            var reward: Float? = 0f,
            @SerializedName("Item")
            var item: List<SponsorCenterBean.Item.Item> = emptyList()
    ) : Serializable {
        /**
         * Serializable, like its enclosing types.
         */
        data class Item(
                @SerializedName("Tenant")
                var tenant: Int? = 0,
                @SerializedName("Number")
                var number: Int? = 0,
                @SerializedName("NumberSuccess")
                var numberSuccess: Int? = 0
        ) : Serializable
    }
}
