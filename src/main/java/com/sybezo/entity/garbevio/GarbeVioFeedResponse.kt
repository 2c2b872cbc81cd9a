/*
 * Moshi-mapped value holding an id and a deep link, both required strings.
 */
package com.sybezo.entity.garbevio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GarbeVioFeedResponse(
    @Json(name = "id") val id: String,
    @Json(name = "deepLink") val deepLink: String,
)
