/*
 * Holds overall progress bounds and a list of tenant items, each with id, grade, Atlas and
 * AtlasNumber values, status and an UnlockTenantCD value, all Serializable.
 */
package app.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TenantBean(
        @SerializedName("progress_min")
        var progress_min: Int? = 0,
        @SerializedName("progress_max")
        var progress_max: Int? = 0,
        @SerializedName("item")
        var item: List<Item> = emptyList()
) : Serializable {
    /**
     * JSON keys here are capitalized and map onto camelCase properties, except the lowercase id
     * key.
     */
    data class Item(
            @SerializedName("id")
            var id: Int? = 0,
            @SerializedName("Grade")
            var grade: Int? = 0,
            @SerializedName("AtlasNumber")
            var atlasNumber: Int? = 0,
            @SerializedName("Atlas")
            var atlas: Int? = 0,
            @SerializedName("Status")
            var status: Int? = 0,
            @SerializedName("UnlockTenantCD")
            var unlockTenantCD: Int? = 0
    ) : Serializable
}
