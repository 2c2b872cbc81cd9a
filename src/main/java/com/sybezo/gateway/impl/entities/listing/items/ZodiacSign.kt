/*
 * Holds one zodiac sign as read from JSON: an id, a name, three image strings, a date range and a
 * list of Horoscope entries, none of them nullable.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZodiacSign(
    @Json(name = "id") val id: String,
    @Json(name = "name") val zodiacName: String,
    @Json(name = "image") val zodiacImage: String,
    @Json(name = "selectedImage") val zodiacSelectedImage: String,
    @Json(name = "unselectedImage") val zodiacDeSelectedImage: String,
    @Json(name = "dateRange") val dateRange: String,
    @Json(name = "data") val zodiacData: List<Horoscope>
)
