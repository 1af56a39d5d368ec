/*
 * Holds a house rental result read from JSON: gold and cash amounts with their awards, sponsor,
 * tenant and NPC ids, several counts, and a house id. Every field is nullable and defaults to 0,
 * so a missing key reads as 0 while an explicit null stays null. Equality, hashing and the log
 * string each walk all fourteen fields in the same order.
 */
package app.user

import com.google.gson.annotations.SerializedName

class HouseRentBean {
    @SerializedName("gold") var gold: Int? = 0 //金币
    @SerializedName("gold_award") var goldAward: Int? = 0 //奖励的金币数量
    @SerializedName("money") var money: Float? = 0f //现金
    @SerializedName("money_award") var moneyAward: Float? = 0f //奖励的现金数量
    @SerializedName("scale_once") var scaleOnce: Int? = 0
    @SerializedName("tips") var tips: Int? = 0
    @SerializedName("level") var level: Int? = 0
    @SerializedName("sponsor") var sponsor: Int? = 0 //赞助id
    @SerializedName("tenant_id") var tenantId: Int? = 0 //租户id
    @SerializedName("tenant_count") var tenantCount: Int? = 0
    @SerializedName("npc_id") var npcId: Int? = 0 //npcId
    @SerializedName("refresh") var refresh: Int? = 0 //刷新次数
    @SerializedName("tenant") var tenant: Int? = 0 //房子出租状态
    @SerializedName("house_id") var houseId: Int? = 0 //房子id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HouseRentBean) return false
        if (gold != other.gold) return false
        if (goldAward != other.goldAward) return false
        // On Float? the != goes through equals, so NaN matches NaN and 0.0f differs from -0.0f,
        // consistent with hashCode below; == on primitive Floats would follow IEEE rules instead.
        if (money != other.money) return false
        if (moneyAward != other.moneyAward) return false
        if (scaleOnce != other.scaleOnce) return false
        if (tips != other.tips) return false
        if (level != other.level) return false
        if (sponsor != other.sponsor) return false
        if (tenantId != other.tenantId) return false
        if (tenantCount != other.tenantCount) return false
        if (npcId != other.npcId) return false
        if (refresh != other.refresh) return false
        if (tenant != other.tenant) return false
        if (houseId != other.houseId) return false
        return true
    }

    override fun hashCode(): Int {
        // A field added to equals must also join this chain so that equal objects keep the same
        // hash; a null field contributes 0.
        var result = gold?.hashCode() ?: 0
        result = 31 * result + (goldAward?.hashCode() ?: 0)
        result = 31 * result + (money?.hashCode() ?: 0)
        result = 31 * result + (moneyAward?.hashCode() ?: 0)
        result = 31 * result + (scaleOnce?.hashCode() ?: 0)
        result = 31 * result + (tips?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (sponsor?.hashCode() ?: 0)
        result = 31 * result + (tenantId?.hashCode() ?: 0)
        result = 31 * result + (tenantCount?.hashCode() ?: 0)
        result = 31 * result + (npcId?.hashCode() ?: 0)
        result = 31 * result + (refresh?.hashCode() ?: 0)
        result = 31 * result + (tenant?.hashCode() ?: 0)
        result = 31 * result + (houseId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HouseRentBean(gold=$gold, gold_award=$goldAward, money=$money, money_award=$moneyAward, scale_once=$scaleOnce, tips=$tips, level=$level, sponsor=$sponsor, tenant_id=$tenantId, tenant_count=$tenantCount, npc_id=$npcId, refresh=$refresh, tenant=$tenant, house_id=$houseId)"
    }


}
