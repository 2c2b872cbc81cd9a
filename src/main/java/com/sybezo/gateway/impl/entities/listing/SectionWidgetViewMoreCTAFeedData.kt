/*
 * Holds a view-more call to action: an id, a title and a deep link read from the deeplink key.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionWidgetViewMoreCTAFeedData(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "deeplink") val deepLink: String
)
