/*
 * Holds one accordion entry as parsed from JSON, where only template is required and every other
 * field, including the nested header, video and slideshow data, may be null.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccordionData(
    @Json(name = "template")
    val template: String,
    @Json(name = "title")
    val title: String?,
    @Json(name = "msid")
    val msid: String?,
    @Json(name = "header")
    val header: AccordionHeader?,
    @Json(name = "video")
    val videoData: VideoData?,
    @Json(name = "script")
    val script: String?,
    @Json(name = "tweetId")
    val tweetId: String?,
    @Json(name = "slideShowItemData")
    val slideShowItemData: SlideShowItemData?,

    )
