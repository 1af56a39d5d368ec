package app.user

import com.google.gson.annotations.SerializedName

/** The user's balances after a house is unlocked (R.id.unlock_house). */
class UnlockHouseBean {
    /**
     * The types come from the initializers: gold is an Int, money a Float.
     */
    @SerializedName("gold") var gold = 0
    @SerializedName("money") var money = 0f
}
