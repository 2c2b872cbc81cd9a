/*
 * The top-level browse-section payload: a required template string read from the JSON key tn and
 * the required nested section data.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrowseSectionFeedResponse(
    @Json(name = "tn")
    val template: String,
    @Json(name = "browseSectionData")
    val browseSectionData: BrowseSectionFeedResponseData
)
