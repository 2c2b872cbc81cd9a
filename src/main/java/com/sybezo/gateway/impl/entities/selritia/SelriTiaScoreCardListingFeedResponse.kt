/*
 * Describes the JSON form of a scorecard listing feed for Moshi. Each property reads the key named
 * in its @Json annotation, so the Kotlin property extraRuns is filled from the JSON key extras.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardExtraRunsItemResponse
import com.sybezo.gateway.impl.entities.selritia.items.scorecard.SelriTiaScorecardTotalScoreItemResponse

/**
 * items is the only non-nullable property. Every other field may be absent or null, while a feed
 * without an items list cannot be built.
 */
@JsonClass(generateAdapter = true)
data class SelriTiaScoreCardListingFeedResponse(
    @Json(name = "adsConfig")
    val adsConfig: SelriTiaAds?,
    @Json(name = "section")
    val section: String?,
    @Json(name = "webUrl")
    val webUrl: String?,
    @Json(name = "isNegativeSentiment")
    val isNegativeSentiment: Boolean?,
    @Json(name = "extras")
    val extraRuns: SelriTiaScorecardExtraRunsItemResponse?,
    @Json(name = "items")
    val items: List<ScorecardItems>,
    @Json(name = "pubInfo")
    val pubInfo: PubFeedResponse?,
    @Json(name = "totalScore")
    val totalScore: SelriTiaScorecardTotalScoreItemResponse?,
    @Json(name = "isActive")
    val isActive: Boolean?,
    @Json(name = "adProperties")
    val adProperties: List<AdProperties>?
)
