package app.user

import com.google.gson.annotations.SerializedName as SerializedKey
import java.io.Serializable

/**
 * Progress bounds sit at the top level, and each tenant's values sit in item.
 */
data class TenantBean(
        @SerializedKey("progress_min")
        var progress_min: Int? = 0,
        @SerializedKey("progress_max")
        var progress_max: Int? = 0,
        @SerializedKey("item")
        var item: List<Item> = emptyList()
) : Serializable {
    /**
     * Field keys mix capitalised and lower-case forms ("id" against "Grade"), matching the payload
     * as it stands.
     */
    data class Item(
            @SerializedKey("id")
            var id: Int? = 0,
            @SerializedKey("Grade")
            var grade: Int? = 0,
            @SerializedKey("AtlasNumber")
            var atlasNumber: Int? = 0,
            @SerializedKey("Atlas")
            var atlas: Int? = 0,
            @SerializedKey("Status")
            var status: Int? = 0,
            @SerializedKey("UnlockTenantCD")
            var unlockTenantCD: Int? = 0
    ) : Serializable
}
