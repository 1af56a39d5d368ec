package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Every field except authType is nullable and starts as an empty string, so callers must handle
 * both null and empty.
 */
data class GLoginBean(
    //授权应用方唯一标识
    @SerializedKey("login_id")
    var authId: String? = "",

    //授权类型
    @SerializedKey("login_type")
    var authType: Int = 0,

    //用户头像
    @SerializedKey("avatar")
    var avatar: String? = "",

    //用户昵称
    @SerializedKey("nickname")
    var nickname: String? = "",

    //邮箱
    @SerializedKey("email")
    var email: String? = "",

    )
