/*
 * Carries footer ad settings: ad codes for several sources, three AdConfig variants, a size list
 * and a per-country code map. Every field is nullable, so any key may be absent. @Keep stops
 * shrinking tools from removing or renaming the class.
 */
package com.sybezo.gateway.impl.entities.listing

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FooterAdData(
    @Json(name = "fan") val fan: String?,
    @Json(name = "configExIndia") val configExIndia: AdConfig?,
    @Json(name = "size") val size: List<String>?,
    @Json(name = "configRestrictedRegion") val configRestrictedRegion: AdConfig?,
    @Json(name = "configIndia") val configIndia: AdConfig?,
    @Json(name = "ctn") val ctn: String?,
    @Json(name = "key") val key: String?,
    @Json(name = "dfp") val dfp: String?,
    @Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "aps") val apsAdCode: String?
)
