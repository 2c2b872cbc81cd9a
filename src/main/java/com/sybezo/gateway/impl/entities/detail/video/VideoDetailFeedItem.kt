package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.AdProperties
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse

/**
 * One video of a video detail feed, with the more and related videos listed under it. Template,
 * id, duration and image id are required.
 */
@JsonClass(generateAdapter = true)
data class VideoDetailFeedItem(
    @Json(name = "tn") val template: String,
    @Json(name = "id") val id: String,
    @Json(name = "dl") val dateLine: String?,
    @Json(name = "pubInfo") val pubInfo: PubFeedResponse?,
    @Json(name = "upd") val updatedTime: String?,
    @Json(name = "hl") val headline: String?,
    @Json(name = "du") val duration: String,
    @Json(name = "vw") val views: String? = null,
    @Json(name = "eid") val episodeId: String?,
    @Json(name = "yt") val youtubeId: String?,
    @Json(name = "pu") val publishUrl: String?,
    @Json(name = "imageid") val imageId: String,
    @Json(name = "dm") val domain: String?,
    @Json(name = "Story") val story: String?,
    @Json(name = "wu") val webUrl: String?,
    @Json(name = "su") val shareUrl: String?,
    @Json(name = "ag") val agency: String?,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "bl") val byline: String?,
    @Json(name = "secinfo") val secinfo: SectionInfoFeedResponse?,
    @Json(name = "sec") val section: String?,
    @Json(name = "mv") val moreVideos: List<VideoDetailFeedItem>?,
    @Json(name = "rv") val relatedVideos: List<VideoDetailFeedItem>?,
    @Json(name = "recomVdo") val recommendedVideo: String?,
    @Json(name = "adsConfig") val ads: VideoAds?,
    @Json(name = "adSection") val adSection: String?,
    @Json(name = "disableAds") val disableAds: Boolean?,
    @Json(name = "adProperties") val adProperties: List<AdProperties>?,
    @Json(name = "topicTree") val topicTree: String?,
    @Json(name = "noc") val noc: String?,
    @Json(name = "folderId") val folderId: String?
)

