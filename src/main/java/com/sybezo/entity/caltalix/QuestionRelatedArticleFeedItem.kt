/*
 * Holds the article linked to a question; every field, including the lowercase imageid key, is a
 * non-null String.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionRelatedArticleFeedItem(
    @Json(name = "id") val id: String,
    @Json(name = "hl") val headline: String,
    @Json(name = "deeplink") val deeplink: String,
    @Json(name = "imageid") val imageId: String
)
