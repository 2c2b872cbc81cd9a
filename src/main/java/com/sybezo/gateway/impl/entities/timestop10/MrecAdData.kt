package com.sybezo.gateway.impl.entities.timestop10

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An MREC ad slot between Top 10 items: its DFP and CTN codes, the sizes as "width_height" entries
 * separated by "|", and the regional settings; every key but the id may be missing.
 */
@JsonClass(generateAdapter = true)
data class MrecAdData(
    @Json(name = "id") val id: String,
    @Json(name = "dfp") val dfpAdCode: String?,
    @Json(name = "dfpCodeCountryWise") val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "sizes") val sizes: String?,
    @Json(name = "ctn") val ctnAdCode: String?,
    @Json(name = "configIndia") val configIndia: AdConfig?,
    @Json(name = "configExIndia") val configExIndia: AdConfig?,
    @Json(name = "configRestrictedRegion") val configRestrictedRegion: AdConfig?,
    @Json(name = "aps") val apsAdCode: String?
)
