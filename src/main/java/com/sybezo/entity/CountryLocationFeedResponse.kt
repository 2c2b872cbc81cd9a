/*
 * Moshi model that holds one required, non-null country string.
 */
package com.sybezo.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountryLocationFeedResponse(
    @Json(name = "country")
    val country: String
)
