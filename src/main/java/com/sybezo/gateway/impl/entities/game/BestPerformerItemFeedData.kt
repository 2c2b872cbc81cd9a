/*
 * Groups a titled list of best-performer entries with an optional call-to-action; only items is
 * required and non-null.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BestPerformerItemFeedData(
    @Json(name = "title")
    val title: String?,
    @Json(name = "lastUpdatedAt")
    val lastUpdatedAt: String?,
    @Json(name = "ctaData")
    val ctaFeedData: CTAFeedData?,
    @Json(name = "items")
    val items: List<BestPerformerFeedItem>,
)
