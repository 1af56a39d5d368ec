/*
 * Holds a payout account's number, holder name, bank code, account type and document ID, read from
 * snake_case JSON keys.
 */
package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable so instances can go through Java serialization; every field
 * defaults to an empty string.
 */
data class PayAccountBean(
    @SerializedName("account")
    var account: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("bank_code")
    var bankCode: String = "",
    @SerializedName("account_type")
    var accountType: String = "",
    @SerializedName("document_id")
    var documentId: String = "",
):Serializable
