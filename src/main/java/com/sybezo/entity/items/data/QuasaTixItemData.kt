/*
 * Holds one item decoded from JSON by Moshi; each property is bound to a key through @Json, and
 * only the key "sec" differs from its property name, section.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.PubInfo

/**
 * The generated adapter rejects input where id, pubInfo or template is missing or null, while any
 * other field may be absent and is then null.
 */
@JsonClass(generateAdapter = true)
data class QuasaTixItemData(
    @Json(name = "id")
    val id: String,
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "caption")
    val caption: String?,
    @Json(name = "agency")
    val agency: String?,
    @Json(name = "sec")
    val section: String?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "shareUrl")
    val shareUrl: String?,
    @Json(name = "webUrl")
    val webUrl: String?,
    @Json(name = "pubInfo")
    val pubInfo: PubInfo,
    @Json(name = "template")
    val template: String,
    @Json(name = "domain")
    val domain: String?,
    @Json(name = "author")
    val author: String?
)
