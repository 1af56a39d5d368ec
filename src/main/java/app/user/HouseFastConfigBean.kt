/*
 * Holds one nullable cooldown value read from the capitalized JSON key FastCD; equality and the
 * hash come from that value alone.
 */
package app.user

import com.google.gson.annotations.SerializedName

class HouseFastConfigBean {
    @SerializedName("FastCD") var fastCd: Int? = 0 //冷却时间
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HouseFastConfigBean) return false
        if (fastCd != other.fastCd) return false
        return true
    }

    override fun hashCode(): Int {
        // Null and 0 give the same hash here.
        return fastCd?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "HouseFastConfigBean(FastCD=$fastCd)"
    }


}
