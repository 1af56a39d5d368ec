package app.withdrawal.dialog

import com.qr.superlandlady.bean.WithdrawBean
import com.superlandlady.android.R

/** The icon of a payout channel, by its name (case ignored); an unknown channel gets the default icon. */
object WithdrawIcons {
    /**
     * lowercase() uses the root locale, so "PIX" still matches on a Turkish device. A null name
     * gets the default icon.
     */
    @JvmStatic
    fun iconFor(item: WithdrawBean.Item): Int = when (item.name?.lowercase()) {
        "binance" -> R.mipmap.withdrawal_binance_icon
        "gopay" -> R.mipmap.withdrawal_gopay_icon
        "ovo" -> R.mipmap.withdrawal_ovo_icon
        "dana" -> R.mipmap.withdrawal_dana_icon
        "pagbank" -> R.mipmap.withdrawal_pagbank_icon
        "pix" -> R.mipmap.withdrawal_pix_icon
        "pagsmile" -> R.mipmap.withdrawal_pagsmile_icon
        else -> R.mipmap.withdrawal_gopsy_icon
    }
}
