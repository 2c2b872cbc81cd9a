/*
 * Describes one footer ad slot: several code strings, a per-country code map, size strings and
 * three AdConfig variants split by region, all optional.
 */
package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Four JSON keys differ from their property names; for example, dfp becomes dfpAdCode.
 */
@JsonClass(generateAdapter = true)
data class FooterAdData(
    @Json(name = "dfp") val dfpAdCode: String?,
    @Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "ctn") val ctnAdCode: String?,
    @Json(name = "fan") val fanAdCode: String?,
    @Json(name = "sizes") val sizes: List<String>?,
    @Json(name = "configIndia") val configIndia: AdConfig?,
    @Json(name = "configExIndia") val configExIndia: AdConfig?,
    @Json(name = "configRestrictedRegion") val configRestrictedRegion: AdConfig?,
    @Json(name = "aps") val apsAdCode: String?
)
