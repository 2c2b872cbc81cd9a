/*
 * Holds a parsed slider feed in which name, tn and pitems are required, while defaulturl, secid
 * and uid may be absent or null.
 */
package com.sybezo.entity.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SliderFeedResponse(
    @Json(name = "name") val name: String,
    @Json(name = "tn") val tn: String,
    @Json(name = "pitems") val items: List<Item>,
    @Json(name = "defaulturl") val defaultUrl: String?,
    @Json(name = "secid") val sectionId: String?,
    @Json(name = "uid") val uid: String?
)
