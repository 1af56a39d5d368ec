package app.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdInfo2(
    @SerializedName("id") var adId: String = "",
    @SerializedName("type") var adType: Int = 0
) : Serializable {
    companion object {
        /**
         * Changing this breaks deserialization of instances already written with the old value.
         */
        private const val serialVersionUID = 1L
    }
    /**
     * Two ads are equal only when both id and type match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdInfo2) return false
        if (adId != other.adId) return false
        if (adType != other.adType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = adId.hashCode()
        result = 31 * result + adType
        return result
    }

    override fun toString(): String {
        return "AdBean(id=$adId, type=$adType)"
    }
}
