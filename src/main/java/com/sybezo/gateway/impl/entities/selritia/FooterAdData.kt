/*
 * Footer ad settings read from JSON: four ad code strings under the keys dfp, ctn, fan and aps, a
 * string-to-string map, a size list and three AdConfig blocks, all nullable.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FooterAdData(
    @param:Json(name = "dfp") val dfpAdCode: String?,
    @param:Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String, String>?,
    @param:Json(name = "ctn") val ctnAdCode: String?,
    @param:Json(name = "fan") val fanAdCode: String?,
    @param:Json(name = "sizes") val sizes: List<String>?,
    @param:Json(name = "configIndia") val configIndia: AdConfig?,
    @param:Json(name = "configExIndia") val configExIndia: AdConfig?,
    @param:Json(name = "configRestrictedRegion") val configRestrictedRegion: AdConfig?,
    @param:Json(name = "aps") val apsAdCode: String?
)
