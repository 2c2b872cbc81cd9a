/*
 * Moshi model that holds one required, non-null city string.
 */
package com.sybezo.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityLocationFeedResponse(
    @Json(name = "city")
    val city: String
)
