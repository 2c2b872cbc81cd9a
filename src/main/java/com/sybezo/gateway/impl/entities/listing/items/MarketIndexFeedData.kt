/*
 * Holds one market index entry from the listing feed, mapping the feed's capitalised keys through
 * @Json. No field is nullable. netChange and both index values are numbers, while percentChange is
 * kept as text.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketIndexFeedData(
    @Json(name = "IndexName") val indexName: String,
    @Json(name = "NetChange") val netChange: Double,
    @Json(name = "PercentChange") val percentChange: String,
    @Json(name = "trend") val trend: String,
    @Json(name = "linkback") val linkBack: String,
    @Json(name = "premarket") val premarket: String,
    @Json(name = "CurrentIndexValue") val currentIndexValue: Double,
    @Json(name = "Segment") val segment: String,
    @Json(name = "DateTime") val dateTime: String,
    @Json(name = "CloseIndexValue") val closeIndexValue: Double
)
