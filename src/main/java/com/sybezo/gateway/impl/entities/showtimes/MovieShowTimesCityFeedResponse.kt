/*
 * Holds a city id and name from the JSON keys "city_id" and "city_name", both required.
 */
package com.sybezo.gateway.impl.entities.showtimes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieShowTimesCityFeedResponse(
    @Json(name = "city_id")
    val cityId: Int,
    @Json(name = "city_name")
    val cityName: String
)
