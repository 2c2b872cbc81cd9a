package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A story block of a movie review (summary analysis, box office, social reactions): its text, an
 * optional image with its ratio, and who wrote it.
 */
@JsonClass(generateAdapter = true)
data class StoryData(
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "imageRatio")
    val imageRatio: String?,
    @Json(name = "agency")
    val agency: String?,
    @Json(name = "authorName")
    val authorName: String?,
    @Json(name = "photo")
    val photo: String?,
    @Json(name = "thumbProfile")
    val thumbProfile: String?
)
