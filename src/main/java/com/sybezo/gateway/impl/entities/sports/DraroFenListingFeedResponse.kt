/*
 * Holds one listing page: an id, the "isnext" flag, the page's DraroFenItem entries, a "nextover"
 * string and the pubInfo object, all required.
 */
package com.sybezo.gateway.impl.entities.sports

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.gateway.impl.entities.common.PubFeedResponse

@JsonClass(generateAdapter = true)
data class DraroFenListingFeedResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "isnext")
    val isNext: Boolean,
    @Json(name = "items")
    val items: List<DraroFenItem>,
    @Json(name = "nextover")
    val nextOver: String,
    @Json(name = "pubInfo")
    val pubInfo: PubFeedResponse
)
