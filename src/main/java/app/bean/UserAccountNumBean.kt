package app.bean

import com.google.gson.annotations.SerializedName

/**
 * The user's cash and coins after a withdrawal (R.id.withdraw); message is the server's text. status 1: the
 * withdrawal waits for review; else it is paid: amount, with extraMoneyAward for the cash-out ad.
 */
class UserAccountNumBean {
    /**
     * Keys missing from the JSON keep these initial values, because Gson builds the object through
     * its no-arg constructor.
     */
    @SerializedName("cash") var cash = 0f
    @SerializedName("coins") var coins = 0
    @SerializedName("message") var message: String = ""
    @SerializedName("status") var status = 0
    @SerializedName("amount") var amount = 0f
    @SerializedName("extra_money_award") var extraMoneyAward = 0f
}
