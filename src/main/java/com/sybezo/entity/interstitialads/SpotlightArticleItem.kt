package com.sybezo.entity.interstitialads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.PubFeedInfo

/**
 * One spotlight article of the interstitial feed: the story it opens, how it is shown and the
 * position (a number as text) it takes in the swipe. "id", "hl" and "tn" are required.
 */
@JsonClass(generateAdapter = true)
data class SpotlightArticleItem(
    @Json(name = "id") val id: String,
    @Json(name = "wu") val webUrl: String?,
    @Json(name = "hl") val headLine: String,
    @Json(name = "imageid") val imageId: String?,
    @Json(name = "tt") val topicTree: String?,
    @Json(name = "tn") val template: String,
    @Json(name = "su") val shareUrl: String?,
    @Json(name = "showBookmarkIcon") val showBookmarkIcon: Boolean?,
    @Json(name = "pid") val parentId: String?,
    @Json(name = "pubInfo") val pubFeedInfo: PubFeedInfo?,
    @Json(name = "upd") val updateTime: String?,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "hasVideo") val hasVideo: String?,
    @Json(name = "position") val position: String?,
    @Json(name = "contentTemplate") val contentTemplate: String?
)
