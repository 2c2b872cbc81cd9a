/*
 * Wraps the JSON items array as a required list of ArticleStoryItem entries.
 */
package com.sybezo.entity.detail.photogallery.exitscreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoreArticleStoriesResponse(
    @Json(name = "items") val articleStoryItems: List<ArticleStoryItem>
)
