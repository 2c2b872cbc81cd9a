/*
 * Holds one review entry whose fields are optional strings except dateLineValue, which the JSON
 * must supply non-null. storyNoHtml carries no @Json annotation, so its key is the property's own
 * name.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewsData(
    @Json(name = "agency")
    val agency: String?,
    @Json(name = "magazine")
    val magazine: String?,
    @Json(name = "author")
    val author: String?,
    @Json(name = "dateTimeStamp")
    val dateTimeStamp: String?,
    @Json(name = "timeData")
    val timeData: String?,
    @Json(name = "story")
    val story: String?,
    val storyNoHtml: String?,
    @Json(name = "dateLineValue")
    val dateLineValue: String
)
