/*
 * Decodes a JSON array of marquee entries, each holding a nickname, an avatar and a money amount.
 */
package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList lets Gson read a top-level array straight into this type.
 */
class MarQueeBean : ArrayList<MarQueeBean.Marquee>(){
    /**
     * Only money is nullable; it defaults to 0f.
     */
    data class Marquee(
        @SerializedName("nickname")
        var nickname: String = "",
        @SerializedName("avatar")
        var avatar: String = "",
        @SerializedName("money")
        var money: Float? = 0f,
    )
}
