/*
 * Holds one MREC ad slot's settings as Moshi reads them from JSON: position and priority numbers,
 * ad unit codes for several networks, size strings, three regional AdConfig blocks and a
 * TaboolaAdsConfig. Every property is nullable, so a missing or null key leaves that property null
 * rather than failing the parse.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isParallaxAd is the only property with a default value, which is why its adapter tracks whether
 * the key was present.
 */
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
   @Json(name = "aps") val apsAdCode: String?,
   @Json(name = "isParallaxAd") val isParallaxAd: Boolean? = null,
   @Json(name = "taboolaConfig") val taboolaAdsConfig: TaboolaAdsConfig?
    )
