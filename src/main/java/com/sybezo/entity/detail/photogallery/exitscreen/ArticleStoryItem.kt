/*
 * Models one story entry read from JSON with short keys mapped to longer property names, such as
 * hl to headLine, su to shareUrl and wu to webUrl. Only id, hl, imageid, pubInfo and tn are
 * non-null; every other field may be absent or null.
 */
package com.sybezo.entity.detail.photogallery.exitscreen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.PubFeedInfo

@JsonClass(generateAdapter = true)
data class ArticleStoryItem(
    @Json(name = "id") val id: String,
    @Json(name = "dl") val dl: String?,
    @Json(name = "dm") val domain: String?,
    @Json(name = "hl") val headLine: String,
    @Json(name = "imageid") val imageId: String,
    @Json(name = "lpt") val lpt: String?,
    @Json(name = "pubInfo") val pubInfo: PubFeedInfo,
    @Json(name = "source") val source: String?,
    @Json(name = "su") val shareUrl: String?,
    @Json(name = "tn") val template: String,
    @Json(name = "upd") val upd: String?,
    @Json(name = "wu") val webUrl: String?,
    @Json(name = "pc") val pc: String?,
    @Json(name = "syn") val syn: String?,
    @Json(name = "uid") val uid: String?,
    @Json(name = "cat") val cat: String?
)
