/*
 * Holds one horoscope tab; id and tabTitle are required, and the JSON keys title, description and
 * deeplink fill the horoscope-prefixed properties.
 */
package com.sybezo.gateway.impl.entities.listing.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Horoscope(
    @Json(name = "id")
    val id: String,
    @Json(name = "tabTitle")
    val tabTitle: String,
    @Json(name = "title")
    val horoscopeTitle: String?,
    @Json(name = "description")
    val horoscopeDescription: String?,
    @Json(name = "deeplink")
    val horoscopeDeeplink: String?
)
