/*
 * Gson target for a login reply that carries the session token, gold amounts and new-user flags.
 */
package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName

/**
 * Only drawGold and gold have defaults of 0; the other fields must be passed when it is built in
 * Kotlin.
 */
data class LoginResponse(
     @SerializedName("draw_gold")
     var drawGold:Int = 0,
     @SerializedName("gold")
     var gold:Int = 0,
     @SerializedName("token")
     var token: String,
     @SerializedName("is_new")
     var isNew:Int,
     @SerializedName("login_type")
     var login_type:Int,
     @SerializedName("new_user")
     var new_user:Int,
 )
