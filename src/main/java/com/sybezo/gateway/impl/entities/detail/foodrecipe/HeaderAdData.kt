/*
 * Mirrors FooterAdData field for field, with the same JSON keys and nullable types, for the header
 * ad slot. One JSON shape can therefore be read into either class, and any key may be absent or
 * null.
 */
package com.sybezo.gateway.impl.entities.detail.foodrecipe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeaderAdData(
    @Json(name = "dfp")
    val dfpAdCode: String?,
    @Json(name = "dfpCodeCountryWise")
    val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "ctn")
    val ctnAdCode: String?,
    @Json(name = "fan")
    val fanAdCode: String?,
    @Json(name = "sizes")
    val sizes: List<String>?,
    @Json(name = "configIndia")
    val configIndia: AdConfig?,
    @Json(name = "configExIndia")
    val configExIndia: AdConfig?,
    @Json(name = "configRestrictedRegion")
    val configRestrictedRegion: AdConfig?,
    @Json(name = "aps")
    val apsAdCode: String?
)
