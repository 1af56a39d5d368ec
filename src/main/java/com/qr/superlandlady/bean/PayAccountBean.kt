package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Every field defaults to an empty string, so a no-argument constructor exists. All fields are
 * Strings, which keeps Java serialization working.
 */
data class PayAccountBean(
    @c_2("account")
    var account: String = "",
    @c_2("name")
    var name: String = "",
    @c_2("bank_code")
    var bankCode: String = "",
    @c_2("account_type")
    var accountType: String = "",
    @c_2("document_id")
    var documentId: String = "",
):Serializable
