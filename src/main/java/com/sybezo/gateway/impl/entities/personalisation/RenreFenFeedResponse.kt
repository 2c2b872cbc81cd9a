/*
 * Holds a feed response: a required list of Item entries and an optional integer language code.
 */
package com.sybezo.gateway.impl.entities.personalisation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenreFenFeedResponse(
    @Json(name = "items")
    val items: List<Item>,
    @Json(name = "langCode")
    val langCode: Int?
)
