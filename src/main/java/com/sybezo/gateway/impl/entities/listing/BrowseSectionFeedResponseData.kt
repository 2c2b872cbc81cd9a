/*
 * Pairs one required browseSectionConfig object with the required items list, exposed as config
 * and browseSectionItems.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrowseSectionFeedResponseData(
    @Json(name = "browseSectionConfig")
    val config: BrowseSectionFeedConfig,
    @Json(name = "items")
    val browseSectionItems: List<BrowseSectionFeedData>
)
