package com.qr.superlandlady.bean

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every property is nullable with no default, so each of the nine values must be passed on
 * construction. The Kotlin property for key "as" is asX because as is a reserved keyword.
 */
data class IpInfoBean(
    @c_2("country")
    var country: String?,
    @c_2("countryCode")
    var countryCode: String?,
    @c_2("region")
    var region: String?,
    @c_2("regionName")
    var regionName: String?,
    @c_2("timezone")
    var timezone: String?,
    @c_2("isp")
    var isp: String?,
    @c_2("org")
    var org: String?,
    @c_2("as")
    var asX: String?,
    @c_2("query")
    var query: String?,
)
