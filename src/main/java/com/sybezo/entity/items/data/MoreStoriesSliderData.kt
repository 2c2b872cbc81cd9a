/*
 * Describes a story entry for a slider, keyed by short JSON names such as hl, dm, tn and fu;
 * headLine, contentStatus and pc are the only properties that may be null.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.common.PubInfo

@JsonClass(generateAdapter = true)
data class MoreStoriesSliderData(
    @Json(name = "id") val id : String,
    @Json(name = "hl") val headLine : String?,
    @Json(name = "dm") val domain : String,
    @Json(name = "tn") val template : String,
    @Json(name = "fu") val fullUrl : String,
    @Json(name = "imageid") val imgId : String,
    @Json(name = "cs") val contentStatus: String?,
    @Json(name = "pc") val pc: String?,
    @Json(name = "pubInfo") val pubInfo: PubInfo,
    @Json(name = "webUrl") val webUrl: String
)
