/*
 * Holds an ad slot read from the JSON keys id and type. It has value equality over both fields and
 * supports Java serialization.
 */
package app.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdInfo2(
    @SerializedName("id") var codeId: String = "",
    @SerializedName("type") var platform: Int = 0
) : Serializable {
    companion object {
        /**
         * Pinning the version id keeps earlier serialized instances readable after field changes
         * that serialization treats as compatible.
         */
        private const val serialVersionUID = 1L
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdInfo2) return false
        if (codeId != other.codeId) return false
        if (platform != other.platform) return false
        return true
    }

    override fun hashCode(): Int {
        var result = codeId.hashCode()
        result = 31 * result + platform
        return result
    }

    override fun toString(): String {
        return "AdBean(id=$codeId, type=$platform)"
    }
}
