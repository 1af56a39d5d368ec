/*
 * Wraps one Long that Gson maps from the key google_block_at, made Serializable with a fixed
 * serialVersionUID.
 */
package com.qr.superlandlady.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AdBlockBean(
    @SerializedName("google_block_at")
    var google_block_at: Long = 0L
): Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
