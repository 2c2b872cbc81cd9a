package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An MREC ad slot of a photo story; every key may be missing.
 */
@JsonClass(generateAdapter = true)
data class MrecAdData(
    @Json(name = "type") val type: String?,
    @Json(name = "dfp") val dfp: String?,
    @Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "ctn") val ctn: String?,
    @Json(name = "fan") val fan: String?,
    @Json(name = "mrecSizes") val mrecSizes: String?,
    @Json(name = "configIndia") val configIndia: AdConfig?,
    @Json(name = "configExIndia") val configExIndia: AdConfig?,
    @Json(name = "configRestrictedRegion") val configRestrictedRegion: AdConfig?,
    @Json(name = "aps") val aps: String?
)

