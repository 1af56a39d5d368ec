package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * The class is itself the list of entries, not a wrapper object holding one.
 */
class MarQueeBean : ArrayList<MarQueeBean.Marquee>(){
    data class Marquee(
        @c_2("nickname")
        var nickname: String = "",
        @c_2("avatar")
        var avatar: String = "",
        @c_2("money")
        var money: Float? = 0f,
    )
}
