/*
 * Holds gold and cash amounts with their award parts, a house id and a lease speed value. All are
 * read from JSON with non-null zero defaults.
 */
package app.user

import com.google.gson.annotations.SerializedName

class DrawBean {
    @SerializedName("gold") var gold = 0 //金币
    @SerializedName("gold_award") var goldAward = 0 //金币奖励
    @SerializedName("money") var money = 0f //现金
    @SerializedName("money_award") var moneyAward = 0f //现金奖励
    @SerializedName("house_id") var houseId = 0
    @SerializedName("lease_speed") var leaseSpeed = 0 //加速后的租期秒数
    /**
     * leaseSpeed takes no part in equals, hashCode or toString, so two instances that differ only
     * there compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawBean) return false
        if (gold != other.gold) return false
        if (goldAward != other.goldAward) return false
        // compareTo uses the total order of Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, matching hashCode; == would follow IEEE rules instead.
        if (money.compareTo(other.money) != 0) return false
        if (moneyAward.compareTo(other.moneyAward) != 0) return false
        if (houseId != other.houseId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = gold
        result = 31 * result + goldAward
        result = 31 * result + money.hashCode()
        result = 31 * result + moneyAward.hashCode()
        result = 31 * result + houseId
        return result
    }

    override fun toString(): String {
        return "DrawBean(gold=$gold, gold_award=$goldAward, money=$money, money_award=$moneyAward, house_id=$houseId)"
    }


}
