/*
 * Models one story item in which template is the only required property, and the JSON keys video
 * and webUrl map to the properties videoData and weburl.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi look up the adapter class named ArticleStoryItemJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ArticleStoryItem(
    @Json(name = "template") val template: String,
    @Json(name = "title") val title: String?,
    @Json(name = "msid") val msid: String?,
    @Json(name = "header") val header: AccordionHeader?,
    @Json(name = "data") val data: List<AccordionData>?,
    @Json(name = "video") val videoData: VideoData?,
    @Json(name = "script") val script: String?,
    @Json(name = "tweetId") val tweetId: String?,
    @Json(name = "slideShowItemData") val slideShowItemData: SlideShowItemData?,
    @Json(name = "imageid") val imageid: String?,
    @Json(name = "story") val story: String?,
    @Json(name = "webUrl") val weburl: String?
)
