/*
 * Models one quiz question with its options. relatedArticle and imageId may be null, and the JSON
 * key for imageId is lowercase imageid.
 */
package com.sybezo.entity.caltalix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionFeedItem(
    @Json(name = "id") val questionId: String,
    @Json(name = "question") val question: String,
    @Json(name = "options") val options: List<OptionFeedItem>,
    @Json(name = "relatedArticle") val relatedArticle: QuestionRelatedArticleFeedItem?,
    @Json(name = "imageid") val imageId: String?
)
