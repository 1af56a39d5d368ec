/*
 * Holds one invite count read from the JSON key invite_num.
 */
package app.user

import com.google.gson.annotations.SerializedName

class InviteNumBean {
    @SerializedName("invite_num")
    var inviteNum = 0
}
