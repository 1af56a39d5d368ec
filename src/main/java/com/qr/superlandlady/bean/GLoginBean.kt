/*
 * Carries login authorization data mapped by Gson: an id, an Int type, avatar, nickname and email.
 */
package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName

/**
 * Text fields are nullable, so readers must handle null despite the empty-string defaults.
 */
data class GLoginBean(
    //授权应用方唯一标识
    @SerializedName("login_id")
    var authId: String? = "",

    //授权类型
    @SerializedName("login_type")
    var authType: Int = 0,

    //用户头像
    @SerializedName("avatar")
    var avatar: String? = "",

    //用户昵称
    @SerializedName("nickname")
    var nickname: String? = "",

    //邮箱
    @SerializedName("email")
    var email: String? = "",

    )
