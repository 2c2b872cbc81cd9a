/*
 * Describes one bottom bar section decoded from the feed: names, default URL, title, template,
 * icons, optional flags and an optional animation config.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several properties use JSON keys that differ from their names, such as "uid", "engName",
 * "defaulturl", "tn" and "IsPinned". isToHideCube is true when a constructor call leaves it out.
 */
@JsonClass(generateAdapter = true)
data class BottomBarSectionFeedResponse(
    @Json(name = "uid") val uniqueId: String,
    @Json(name = "name") val name: String,
    @Json(name = "engName") val englishName: String,
    @Json(name = "defaulturl") val defaultUrl: String,
    @Json(name = "actionBarTitleName") val actionBarTitleName: String,
    @Json(name = "tn") val template: String,
    @Json(name = "IsPinned") val isPinned: Boolean?,
    @Json(name = "icons") val icons: BottomBarSectionIconFeedResponse,
    @Json(name = "enableGenericAppWebBridge") val enableGenericAppWebBridge: Boolean?,
    @Json(name = "hideCube") val isToHideCube: Boolean = true,
    @Json(name = "hideBottomNav") val hideWebViewBottomNav: Boolean?,
    @Json(name = "animateConfig") val animateConfig: AnimateConfig?,
)
