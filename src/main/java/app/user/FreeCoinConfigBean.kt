/*
 * Holds the free-coin settings read from JSON as nullable integer fields that default to 0, with
 * value equality over all three.
 */
package app.user

import com.google.gson.annotations.SerializedName

class FreeCoinConfigBean {
    @SerializedName("free_coin_num") var freeCoinNum: Int? = 0 //免费金币应得
    @SerializedName("free_coin_number") var freeCoinNumber: Int? = 0
    /**
     * The JSON key here is the capitalized FreeCoinCD, unlike the snake_case keys above, and it
     * must match exactly for Gson to fill the field.
     */
    @SerializedName("FreeCoinCD") var freeCoinCd: Int? = 0 //冷却时间

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeCoinConfigBean) return false
        if (freeCoinNum != other.freeCoinNum) return false
        if (freeCoinNumber != other.freeCoinNumber) return false
        if (freeCoinCd != other.freeCoinCd) return false
        return true
    }

    override fun hashCode(): Int {
        var result = freeCoinNum?.hashCode() ?: 0
        result = 31 * result + (freeCoinNumber?.hashCode() ?: 0)
        result = 31 * result + (freeCoinCd?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FreeCoinConfigBean(free_coin_num=${freeCoinNum}, free_coin_number=${freeCoinNumber}, freeCoinCD=$freeCoinCd)"
    }
}
