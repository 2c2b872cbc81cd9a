/*
 * Describes the header ad block of a video detail feed, with the same nine optional keys and types
 * as FooterAdData.
 */
package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and has no default, so the adapter supplies null for each missing key.
 */
@JsonClass(generateAdapter = true)
data class HeaderAdData(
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
