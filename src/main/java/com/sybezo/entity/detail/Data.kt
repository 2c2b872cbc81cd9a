package com.sybezo.entity.detail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The products of an affiliate widget; the list is required, an empty one is allowed.
 */
@JsonClass(generateAdapter = true)
data class Data(
    @Json(name = "items") val items: List<AffiliateItemFeedData>
)
