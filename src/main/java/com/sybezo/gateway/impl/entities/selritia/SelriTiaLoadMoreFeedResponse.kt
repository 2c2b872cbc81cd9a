/*
 * Holds the id, count and items of a load-more page; id, selriTiaItemsCount and items are all
 * required.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaLoadMoreFeedResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "selriTiaItemsCount")
    val selriTiaItemsCount: Int,
    @Json(name = "items")
    val items: List<Item>
)
