/*
 * Holds one related-story entry that Moshi binds from JSON, with each key equal to its property
 * name. Only headline and pc are nullable. pubInfo and path are required nested objects, and
 * langCode is the only number.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo

@JsonClass(generateAdapter = true)
data class RelatedStoryItemData(
    @Json(name = "id")
    val id: String,
    @Json(name = "headline")
    val headline: String?,
    @Json(name = "imageid")
    val imageid: String,
    @Json(name = "template")
    val template: String,
    @Json(name = "domain")
    val domain: String,
    @Json(name = "webUrl")
    val webUrl: String,
    @Json(name = "langCode")
    val langCode: Int,
    @Json(name = "pubInfo")
    val pubInfo: PubInfo,
    @Json(name = "pc")
    val pc: String?,
    @Json(name = "path")
    val path: ScreenPathInfo
)
