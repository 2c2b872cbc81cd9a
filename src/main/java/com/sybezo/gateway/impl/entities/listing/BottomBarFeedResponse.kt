/*
 * Holds the decoded bottom bar feed: a language code, the id of the section selected by default,
 * the ordered list of sections, and four optional special sections.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The key "outSideIndiaSection", with a capital S, maps to the property outsideIndiaSection.
 */
@JsonClass(generateAdapter = true)
data class BottomBarFeedResponse(
    @Json(name = "lang") val lang: Int,
    @Json(name = "defaultSelectedSectionId") val defaultSelectedSectionId: String,
    @Json(name = "bottomBarSections") val bottomBarSections: List<BottomBarSectionFeedResponse>,
    @Json(name = "cityFallbackSection") val cityFallbackSection: BottomBarSectionFeedResponse?,
    @Json(name = "outSideIndiaSection") val outsideIndiaSection: BottomBarSectionFeedResponse?,
    @Json(name = "briefETimesSection") val briefETimesSection: BottomBarSectionFeedResponse?,
    @Json(name = "shortsSection") val shortsSection: BottomBarSectionFeedResponse?,
)
