package com.sybezo.gateway.impl.entities.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The header ad of a detail feed's ads config, as the feed sends it; every key may be missing.
 */
@JsonClass(generateAdapter = true)
data class HeaderAdDataFeed(
    @Json(name = "fan")
    val fan: String?,
    @Json(name = "configIndia")
    val configIndia: RegionalAdConfig?,
    @Json(name = "configExIndia")
    val configExIndia: RegionalAdConfig?,
    @Json(name = "configRestrictedRegion")
    val configRestrictedRegion: RegionalAdConfig?,
    @Json(name = "size")
    val size: List<String?>?,
    @Json(name = "ctn")
    val ctn: String?,
    @Json(name = "key")
    val key: String?,
    @Json(name = "dfp")
    val dfp: String?,
    @Json(name = "dfpCodeCountryWise")
    val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "aps")
    val aps: String?
)
