/*
 * Describes one invited user as an avatar URL, a nickname, an invite time and a parent reward read
 * from JSON, with value equality across all four fields.
 */
package app.user

import com.google.gson.annotations.SerializedName

class InviteBean {
    @SerializedName("avatar")
    var avatarUrl = ""
    @SerializedName("nickname")
    var nickName = ""
    @SerializedName("invite_at")
    var inviteAt = 0
    @SerializedName("invite_money_parent")
    var inviteMoneyParent = 0f

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InviteBean) return false
        if (avatarUrl != other.avatarUrl) return false
        if (nickName != other.nickName) return false
        if (inviteAt != other.inviteAt) return false
        // compareTo keeps equality in step with Float.hashCode: NaN equals NaN and 0.0f differs
        // from -0.0f.
        if (inviteMoneyParent.compareTo(other.inviteMoneyParent) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = avatarUrl.hashCode()
        result = 31 * result + nickName.hashCode()
        result = 31 * result + inviteAt
        result = 31 * result + inviteMoneyParent.hashCode()
        return result
    }

    override fun toString(): String {
        return "InviteBean(avatar=$avatarUrl, nickname=$nickName, invite_at=$inviteAt, invite_money_parent=$inviteMoneyParent)"
    }

}
