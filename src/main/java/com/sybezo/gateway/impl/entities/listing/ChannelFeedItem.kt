/*
 * Describes one channel entry of a listing feed as JSON. Every property is non-null and has no
 * default, so an entry with any key absent or null fails to parse.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelFeedItem(
    @Json(name = "channel_id")
    val channelId: String,
    @Json(name = "adSection")
    val adSection: String,
    @Json(name = "disableAds")
    val disableAds: Boolean,
    @Json(name = "channelName")
    val channelName: String,
    @Json(name = "imageid")
    val imageId: String,
    @Json(name = "eid")
    val slikeId: String,
    @Json(name = "caption")
    val caption: String,
    @Json(name = "wu")
    val webUrl: String,
    @Json(name = "videoAvailableCC")
    val videoAvailableInCountries: List<String>
)
