/*
 * Holds one MREC ad setup read from JSON: placement numbers, ad unit strings, a per-country code
 * map and three AdConfig blocks. Every property is nullable, so a missing key just leaves null.
 * The keys dfp, ctn, fan and aps map to the longer property names.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.detail.news.AdConfig

/**
 * With generateAdapter = true, Moshi resolves this type's adapter by loading the class named
 * MRECAdDataJsonAdapter in the same package.
 */
@JsonClass(generateAdapter = true)
data class MRECAdData(
    @Json(name = "position") val position: Int?,
    @Json(name = "priority") val priority: Int?,
    @Json(name = "repeatIndex") val repeatIndex: Int?,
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
