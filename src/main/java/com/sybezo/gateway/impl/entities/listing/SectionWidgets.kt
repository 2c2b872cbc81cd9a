/*
 * Groups the listing items and the positioned asset items, read from the items and listItems keys.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionWidgets(
    @Json(name = "items") val items: List<ListingFeedItem>,
    @Json(name = "listItems") val assetItems: List<SectionWidgetFeedAssetItem>
)
