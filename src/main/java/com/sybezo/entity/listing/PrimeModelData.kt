/*
 * Holds twelve fields mapped by Moshi. The JSON keys match the property names except xClientID and
 * xSiteAppCode, which differ in case. Only the five String? fields and accessibleFeatures may be
 * absent or null.
 */
package com.sybezo.entity.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrimeModelData(
    @Json(name = "appname")
    val appname: String,
    @Json(name = "andver")
    val andver: String,
    @Json(name = "pc")
    val pc: String,
    @Json(name = "ssec")
    val ssec: String?,
    @Json(name = "ticketid")
    val ticketid: String,
    @Json(name = "ssoid")
    val ssoid: String,
    @Json(name = "tksec")
    val tksec: String?,
    @Json(name = "otr")
    val otr: String?,
    @Json(name = "xClientID")
    val xClientId: String?,
    @Json(name = "xSiteAppCode")
    val xSiteAppcode: String?,
    @Json(name = "accessibleFeatures")
    val accessibleFeatures: List<String>?,
    @Json(name = "showFreeTrial")
    val showFreeTrial: String
)
