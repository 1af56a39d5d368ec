package app.bean

import com.google.gson.annotations.SerializedName

/** The user's cash and coins after a withdrawal (R.id.withdraw); message is the server's text. */
class UserAccountNumBean {
    @SerializedName("cash") var cash = 0f
    @SerializedName("coins") var coins = 0
    @SerializedName("message") var message: String = ""
}
