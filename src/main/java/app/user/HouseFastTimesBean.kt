/*
 * Holds two non-null integer speed-up limits read from capitalized JSON keys, with value equality
 * over both.
 */
package app.user

import com.google.gson.annotations.SerializedName

class HouseFastTimesBean {
    @SerializedName("FastTimeReduction") var fastTimeReduction = 0 //每次可加速的时间
    @SerializedName("FastTimes") var fastTimes = 0 //可加速的总次数
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HouseFastTimesBean) return false
        if (fastTimeReduction != other.fastTimeReduction) return false
        if (fastTimes != other.fastTimes) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: fastTimeReduction 60 and fastTimes 5 hash to 31 * 60 + 5 = 1865.
        var result = fastTimeReduction
        result = 31 * result + fastTimes
        return result
    }

    override fun toString(): String {
        return "HouseFastTimesBean(fastTimeReduction=$fastTimeReduction, fastTimes=$fastTimes)"
    }
}
