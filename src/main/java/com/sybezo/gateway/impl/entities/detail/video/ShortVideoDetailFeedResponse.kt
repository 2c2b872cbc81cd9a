/*
 * Describes one short video detail record as Moshi reads it from JSON, binding each Kotlin
 * property to a short key through @Json. With generateAdapter set, Moshi converts it using the
 * class whose name adds a JsonAdapter suffix.
 */
package com.sybezo.gateway.impl.entities.detail.video

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

/**
 * The non-null properties template, id, duration and imageId are required in the JSON.
 */
@JsonClass(generateAdapter = true)
data class ShortVideoDetailFeedResponse(
    @Json(name = "tn") val template: String,
    @Json(name = "id") val id: String,
    @Json(name = "dl") val dateLine: String?,
    @Json(name = "pubInfo") val pubInfo: PubFeedResponse?,
    @Json(name = "upd") val upd: String?,
    @Json(name = "hl") val headline: String?,
    @Json(name = "du") val duration: String,
    @Json(name = "eid") val slikeMediaId: String?,
    @Json(name = "slikePlaylistId") val slikePlaylistId: String?,
    @Json(name = "slikeFallbackPlaylistId") val slikeFallbackPlaylistId: String?,
    @Json(name = "imageid") val imageId: String,
    @Json(name = "dm") val domain: String?,
    @Json(name = "Story") val story: String?,
    @Json(name = "wu") val webUrl: String?,
    @Json(name = "su") val shareUrl: String?
)
