/*
 * Gson maps a JSON object's country, countryCode, region, regionName, timezone, isp, org, as and
 * query keys onto these properties.
 */
package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON stays null; the JSON key as is a
 * Kotlin keyword, so it is bound to asX instead.
 */
data class IpInfoBean(
    @SerializedName("country")
    var country: String?,
    @SerializedName("countryCode")
    var countryCode: String?,
    @SerializedName("region")
    var region: String?,
    @SerializedName("regionName")
    var regionName: String?,
    @SerializedName("timezone")
    var timezone: String?,
    @SerializedName("isp")
    var isp: String?,
    @SerializedName("org")
    var org: String?,
    @SerializedName("as")
    var asX: String?,
    @SerializedName("query")
    var query: String?,
)
