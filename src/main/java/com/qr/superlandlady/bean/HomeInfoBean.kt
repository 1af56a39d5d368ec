/*
 * Gson-mapped home screen payload: a house, sponsor data, an NPC list, cash prompt numbers, two
 * reward strings and three dot counts. Because the class is Serializable, its nested NPC type and
 * the HomeTopBean it holds implement Serializable too.
 */
package com.qr.superlandlady.bean

import app.user.HouseListBean as House
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * House and sponsor default to fresh instances, not null, yet stay nullable because a JSON null
 * replaces them.
 */
data class HomeInfoBean(
    @SerializedName("house")
    var house: House? = House(),
    @SerializedName("sponsor")
    var sponsor: HomeTopBean? = HomeTopBean(),
    @SerializedName("npc")
    var npc: List<NPC> = emptyList(),
    //是否展示现金提示
    @SerializedName("cash_display")
    var cash_display: Int = 0,
    //现金领取状态
    @SerializedName("cash_status")
    var cash_status: Int = 0,
    //领取金额
    @SerializedName("cash_amount")
    var cash_amount: Int = 0,
    //领取概率
    @SerializedName("cash_rate")
    var cash_rate: Int = 0,

    @SerializedName("DailyRewards")
    var dailyRewards: String  = "",

    @SerializedName("RewardPerPerson")
    var rewardPerPerson: String  = "",

    //房间红点数量
    @SerializedName("houseDot")
    var houseDot: Int = 0,
    //任务红点数量
    @SerializedName("taskDot")
    var taskDot: Int = 0,
    //互动红点数量
    @SerializedName("interactDot")
    var interactDot: Int = 0

) : Serializable{
    /**
     * One npc list entry; every field defaults to 0 when its key is absent.
     */
    data class NPC(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("type")
        var type: Int = 0,
        @SerializedName("tenant_id")
        var tenant_id: Int = 0
    ) : Serializable
}
