/*
 * Holds the ad codes and three optional AdConfig blocks for an MREC ad item. Every field is
 * nullable, and several properties differ from their JSON keys, such as dfpAdCode for "dfp" and
 * mrecSize for "mrecSizes".
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaMRECAdItemResponse(
    @Json(name = "id")
    val id: String?,
    @Json(name = "dfp")
    val dfpAdCode: String?,
    @Json(name = "dfpCodeCountryWise")
    val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "ctn")
    val ctnAdCode: String?,
    @Json(name = "fan")
    val fanAdCode: String?,
    @Json(name = "mrecSizes")
    val mrecSize: String?,
    @Json(name = "configIndia")
    val configIndia: AdConfig?,
    @Json(name = "configExIndia")
    val configExIndia: AdConfig?,
    @Json(name = "configRestrictedRegion")
    val configRestrictedRegion: AdConfig?,
    @Json(name = "aps")
    val apsAdCode: String?
)
