/*
 * Holds three box reward counts read from JSON as nullable integers that default to 0. Equality,
 * hashing and the log string are built from all three fields.
 */
package app.user

import com.google.gson.annotations.SerializedName

class BoxRewardBean {
    @SerializedName("free_coin_num") var freeCoinNum: Int? = 0
    @SerializedName("gold") var gold: Int? = 0
    @SerializedName("gold_award") var goldAward: Int? = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxRewardBean) return false
        if (freeCoinNum != other.freeCoinNum) return false
        if (gold != other.gold) return false
        if (goldAward != other.goldAward) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, the same as a field holding 0, but equals still tells them
        // apart; that is allowed because only equal objects must share a hash.
        var result = freeCoinNum?.hashCode() ?: 0
        result = 31 * result + (gold?.hashCode() ?: 0)
        result = 31 * result + (goldAward?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BoxRewardBean(free_coin_num=${freeCoinNum}, gold=$gold, gold_award=$goldAward)"
    }
}
