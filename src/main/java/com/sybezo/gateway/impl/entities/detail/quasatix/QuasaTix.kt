/*
 * Describes the JSON shape of a detail feed response so that Moshi can parse it into one immutable
 * object. Each short wire key, such as "hl", "su" or "tn", maps onto a readable Kotlin property.
 * Nested feed types like PubFeedResponse and SectionInfoFeedResponse are parsed in the same pass.
 */
package com.sybezo.gateway.impl.entities.detail.quasatix

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse

/**
 * The generated adapter fails on input where dm, id, items, su or tn is missing or null, because
 * only those properties are non-nullable. Flag-like keys such as cd, nnc and openInWeb stay raw
 * nullable strings here.
 */
@JsonClass(generateAdapter = true)
data class QuasaTix(
    @Json(name = "adsConfig") val ads: Ads?,
    @Json(name = "ag") val agency: String?,
    @Json(name = "au") val author: String?,
    @Json(name = "cap") val cap: String?,
    @Json(name = "dl") val dl: String?,
    @Json(name = "dm") val domain: String,
    @Json(name = "hl") val headline: String?,
    @Json(name = "id") val id: String,
    @Json(name = "items") val items: List<Item>,
    @Json(name = "lpt") val lpt: String?,
    @Json(name = "psecid") val psecid: String?,
    @Json(name = "pubInfo") val pubInfo: PubFeedResponse?,
    @Json(name = "sec") val sec: String?,
    @Json(name = "secinfo") val secinfo: SectionInfoFeedResponse?,
    @Json(name = "su") val shareUrl: String,
    @Json(name = "syn") val syn: String?,
    @Json(name = "tn") val template: String,
    @Json(name = "upd") val upd: String?,
    @Json(name = "wu") val webUrl: String?,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "auimgurl") val authorImageUrl: String?,
    @Json(name = "cd") val commentDisabled: String?,
    @Json(name = "nnc") val noNewComment: String?,
    @Json(name = "openInWeb") val openInWeb: String?,
    @Json(name = "topicTree") val storyTopicTree: String?,
    @Json(name = "noc") val storyNatureOfContent: String?,
    @Json(name = "folderId") val folderId: String?,
    @Json(name = "nextGalItem") val nextGalItem: NextGalItem?
)
