/*
 * Holds the two index snapshots of one market response, read from the JSON keys sensex and nifty.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketItemFeedResponse(
        @Json(name = "sensex")
        val senSex: MarketIndexFeedData,
        @Json(name = "nifty")
        val nifty: MarketIndexFeedData
)
