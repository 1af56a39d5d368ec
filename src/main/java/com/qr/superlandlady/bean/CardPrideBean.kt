package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Every field defaults to zero, so missing keys read as no money, no gold and isDouble 0.
 */
data class CardPrideBean (
    @SerializedKey("money")
    var money: Float = 0f,
    @SerializedKey("money_award")
    var moneyAward: Float = 0f,
    @SerializedKey("gold_award")
    var goldAward: Int = 0,
    @SerializedKey("gold")
    var gold: Int = 0,
    @SerializedKey("is_double")
    var isDouble: Int = 0,
)
