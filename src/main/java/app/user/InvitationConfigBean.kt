/*
 * Holds the invite configuration and totals from JSON, with read-only aliases that expose the same
 * values under other names. The class overrides neither equals nor hashCode, so instances compare
 * by identity.
 */
package app.user

import com.google.gson.annotations.SerializedName

class InvitationConfigBean {
    @SerializedName("invite_id") var inviteId = 0 //邀请码
    @SerializedName("none_num") var noneNum = 0
    @SerializedName("receive_num") var receiveNum = 0
    @SerializedName("invite_money") var inviteMoney = 0f
    @SerializedName("parent_money") var parentMoney = 0f
    @SerializedName("RewardPerPerson")var rewardPerPerson = 0f
    @SerializedName("InvitationCashOutReward") var invitationCashOutReward = 0f //邀请好友提现奖励
    @SerializedName("InvitationGradeReward") var invitationGradeReward = 0f //级别奖励
    @SerializedName("InvitationGrade") var invitationGrade = listOf<Int>() //邀请级别
    @SerializedName("InvitationReward") var invitationReward = listOf<Float>() //邀请等级对应的收益
    @SerializedName("disable") var disable = 0
    @SerializedName("pending_num") var pendingCount = 0
    /**
     * pending_num and pending_money map to pendingCount and pending, whose names differ from their
     * keys.
     */
    @SerializedName("pending_money") var pending = 0f

    // The names the invite centre (yc.InventDescDialog) reads these fields by.
    val status get() = disable
    val balance get() = inviteMoney
    val earned get() = parentMoney
    val bonus get() = invitationGradeReward
    val withdrawn get() = invitationCashOutReward
    val levels get() = invitationGrade
    val rates get() = invitationReward
    val inviteCount get() = receiveNum
    val totalCount get() = noneNum

}
