/*
 * Carries one MREC ad slot's settings as decoded from JSON: position and priority, a type, several
 * ad-unit code strings, a per-country code map, size strings and three AdConfig values for
 * separate regions. Every property is nullable, so a missing key just leaves null.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MRECAdData(
    @Json(name = "position") val position: Int?,
    @Json(name = "priority") val priority: Int?,
    @Json(name = "type") val type: String?,
    @Json(name = "dfp") val dfpAdCode: String?,
    @Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "ctn") val ctnAdCode: String?,
    @Json(name = "fan") val fanAdCode: String?,
    @Json(name = "mrecSizes") val mrecSizes: String?,
    @Json(name = "canToGamAdUnit") val canToGamAdUnit: String?,
    @Json(name = "canToGamSizes") val canToGamSizes: String?,
    @Json(name = "configIndia") val configIndia: AdConfig?,
    @Json(name = "configExIndia") val configExIndia: AdConfig?,
    @Json(name = "configRestrictedRegion") val configRestrictedRegion: AdConfig?,
    @Json(name = "aps") val apsAdCode: String?
)
