package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

/**
 * One photo of a photo gallery feed: its id and template, publication, credit, section, image, SEO
 * title, time (epoch milliseconds as text), dateline, headline, caption, position in the gallery
 * and tagline. "id" and "tn" are required.
 */
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "id") val id: String,
    @Json(name = "tn") val template: String,
    @Json(name = "pubInfo") val pubFeed: PubFeedResponse?,
    @Json(name = "ag") val credit: String?,
    @Json(name = "sec") val sectionName: String?,
    @Json(name = "imageid") val imageUrl: String?,
    @Json(name = "seotitle") val seoTitle: String?,
    @Json(name = "upd") val timestamp: String?,
    @Json(name = "dl") val dateLine: String?,
    @Json(name = "hl") val headline: String?,
    @Json(name = "cap") val caption: String?,
    @Json(name = "pos") val position: String?,
    @Json(name = "tagline") val tagline: String?
)
