/*
 * Holds one decoded feed page: a required list of items and optional paging data.
 */
package com.sybezo.gateway.impl.entities.drararia

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DraraRiaFeedResponse(
    @Json(name = "items")
    val items: List<Item>,
    @Json(name = "pg")
    val pg: Pg?
)
