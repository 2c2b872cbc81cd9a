package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A story block of a movie review (summary analysis, box office, social reactions): its text, an
 * optional image with its ratio, and who wrote it; from the feed, its id, links, section, caption,
 * synopsis, story body, update time and whether comments are on.
 */
@JsonClass(generateAdapter = true)
data class StoryData(
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "imageRatio")
    val imageRatio: String? = null,
    @Json(name = "agency")
    val agency: String? = null,
    @Json(name = "authorName")
    val authorName: String? = null,
    @Json(name = "photo")
    val photo: String? = null,
    @Json(name = "thumbProfile")
    val thumbProfile: String? = null,
    @Json(name = "id")
    val id: String?,
    @Json(name = "webUrl")
    val webUrl: String?,
    @Json(name = "shareUrl")
    val shareUrl: String?,
    @Json(name = "section")
    val section: String?,
    @Json(name = "castName")
    val castName: String?,
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "plotSpoilerAlert")
    val plotSpoilerAlert: String?,
    @Json(name = "synopsis")
    val synopsis: String?,
    @Json(name = "secName")
    val secName: String?,
    @Json(name = "imageDomain")
    val imageDomain: String?,
    @Json(name = "updateTime")
    val updateTime: Long?,
    @Json(name = "story")
    val story: String?,
    @Json(name = "commentsEnabled")
    val commentsEnabled: Boolean?
)
