/*
 * Pairs a listing feed item with its integer position; both JSON keys are required.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionWidgetFeedAssetItem(
    @Json(name = "position") val position: Int,
    @Json(name = "item") val item: ListingFeedItem
)
