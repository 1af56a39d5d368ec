/*
 * Gson maps a JSON object of money and gold amounts and an integer is_double into this class, with
 * every field defaulting to zero.
 */
package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName

data class CardPrideBean (
    @SerializedName("money")
    var money: Float = 0f,
    @SerializedName("money_award")
    var moneyAward: Float = 0f,
    @SerializedName("gold_award")
    var goldAward: Int = 0,
    @SerializedName("gold")
    var gold: Int = 0,
    @SerializedName("is_double")
    var isDouble: Int = 0,
)
