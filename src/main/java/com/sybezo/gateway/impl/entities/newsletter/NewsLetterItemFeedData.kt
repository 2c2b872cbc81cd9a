package com.sybezo.gateway.impl.entities.newsletter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One newsletter the user can subscribe to; every key is required.
 */
@JsonClass(generateAdapter = true)
data class NewsLetterItemFeedData(
    @Json(name = "descriptions") val descriptions: String,
    @Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "name") val name: String,
    @Json(name = "nlClickUrl") val nlClickUrl: String,
    @Json(name = "nlDaydelivered") val nlDaydelivered: String,
    @Json(name = "nlId") val nlId: String
)

