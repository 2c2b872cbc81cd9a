/*
 * Holds an inline podcast's JSON fields; slikeId, type, autoPlay and primeBlockerFadeEffect are
 * required, and imageId and caption may be null.
 */
package com.sybezo.entity.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PodcastInlineData(
    @param:Json(name = "slikeId") val slikeId: String,
    @param:Json(name = "type") val type: String,
    @param:Json(name = "imageId") val imageId: String?,
    @param:Json(name = "caption") val caption: String?,
    @param:Json(name = "autoPlay") val autoPlay: Boolean,
    var primeBlockerFadeEffect: Boolean
)
