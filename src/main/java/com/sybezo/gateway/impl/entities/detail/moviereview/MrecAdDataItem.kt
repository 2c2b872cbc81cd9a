package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An MREC ad slot of a movie review; every key may be missing.
 */
@JsonClass(generateAdapter = true)
data class MrecAdDataItem(
    @Json(name = "position") val position: Int?,
    @Json(name = "priority") val priority: Int?,
    @Json(name = "type") val type: String?,
    @Json(name = "key") val key: String?,
    @Json(name = "dfp") val dfp: String?,
    @Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "ctn") val ctn: String?,
    @Json(name = "fan") val fan: String?,
    @Json(name = "mrecSizes") val mrecSizes: String?,
    @Json(name = "configIndia") val configIndia: AdConfig?,
    @Json(name = "configExIndia") val configExIndia: AdConfig?,
    @Json(name = "configRestrictedRegion") val configRestrictedRegion: AdConfig?,
    @Json(name = "canToGamAdUnit") val canToGamAdUnit: String?,
    @Json(name = "canToGamSizes") val canToGamSizes: String?,
    @Json(name = "aps") val aps: String?
)

