package com.qr.superlandlady.bean

import app.user.HouseListBean as House
import java.io.Serializable
import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * The wire keys mix casing ("DailyRewards", "houseDot", "cash_display"), so copy each key exactly.
 * house and sponsor start as fresh instances but may still be set to null.
 */
data class HomeInfoBean(
    @SerializedKey("house")
    var house: House? = House(),
    @SerializedKey("sponsor")
    var sponsor: HomeTopBean? = HomeTopBean(),
    @SerializedKey("npc")
    var npc: List<NPC> = emptyList(),
    //是否展示现金提示
    @SerializedKey("cash_display")
    var cash_display: Int = 0,
    //现金领取状态
    @SerializedKey("cash_status")
    var cash_status: Int = 0,
    //领取金额
    @SerializedKey("cash_amount")
    var cash_amount: Int = 0,
    //领取概率
    @SerializedKey("cash_rate")
    var cash_rate: Int = 0,

    @SerializedKey("DailyRewards")
    var dailyRewards: String  = "",

    @SerializedKey("RewardPerPerson")
    var rewardPerPerson: String  = "",

    //房间红点数量
    @SerializedKey("houseDot")
    var houseDot: Int = 0,
    //任务红点数量
    @SerializedKey("taskDot")
    var taskDot: Int = 0,
    //互动红点数量
    @SerializedKey("interactDot")
    var interactDot: Int = 0

) : Serializable{
    /**
     * tenant_id keeps the snake_case wire name as its property name.
     */
    data class NPC(
        @SerializedKey("id")
        var id: Int = 0,
        @SerializedKey("type")
        var type: Int = 0,
        @SerializedKey("tenant_id")
        var tenant_id: Int = 0
    ) : Serializable
}
