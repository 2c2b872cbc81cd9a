/*
 * The footer ad of a detail page's ads config: ad codes per network, codes by country, sizes and
 * three regional configs. Any key may be missing, so an absent or null key becomes null.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FooterAdData(
        @Json(name = "dfp") val dfpAdCode: String?,
        @Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String,String>?,
        @Json(name = "ctn") val ctnAdCode: String?,
        @Json(name = "fan") val fanAdCode: String?,
        @Json(name = "sizes") val sizes: List<String>?,
        @Json(name = "configIndia") val configIndia: AdConfig?,
        @Json(name = "configExIndia") val configExIndia: AdConfig?,
        @Json(name = "configRestrictedRegion") val configRestrictedRegion: AdConfig?,
        @Json(name = "aps") val apsAdCode: String?
)
