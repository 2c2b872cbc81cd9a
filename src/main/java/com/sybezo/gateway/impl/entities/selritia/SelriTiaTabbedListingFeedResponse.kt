/*
 * Models a tabbed listing feed with a required id and tabs list and an optional numeric langCode.
 */
package com.sybezo.gateway.impl.entities.selritia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelriTiaTabbedListingFeedResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "langCode")
    val langCode: Int?,
    @Json(name = "tabs")
    val tabs: List<Tab>
)
