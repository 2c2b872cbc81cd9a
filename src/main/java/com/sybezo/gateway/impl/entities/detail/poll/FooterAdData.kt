package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The footer ad block of a poll feed: its ad units, per-country codes, tracking and the ad configs
 * for India, outside India and restricted regions. Every field may be absent.
 */
@JsonClass(generateAdapter = true)
data class FooterAdData(
    @Json(name = "dfpUnitId")
    val dfpUnitId: String?,
    @Json(name = "dfpCodeCountryWise")
    val dfpCodeCountryWise: Map<String, String>?,
    @Json(name = "mrecSlotId")
    val mrecSlotId: String?,
    @Json(name = "fanUnitId")
    val fanUnitId: String?,
    @Json(name = "contentTrackingUrl")
    val contentTrackingUrl: String?,
    @Json(name = "keyWords")
    val keyWords: List<String>?,
    @Json(name = "configIndia")
    val configIndia: AdConfig?,
    @Json(name = "configExIndia")
    val configExIndia: AdConfig?,
    @Json(name = "configRestrictedRegion")
    val configRestrictedRegion: AdConfig?
)
