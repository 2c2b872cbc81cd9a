/*
 * Holds weather details read from JSON with every field optional; the JSON key deeplink is stored
 * in the deepLink property.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeatherData(
    @Json(name = "temp")
    val temp: String?,
    @Json(name = "unit")
    val unit: String?,
    @Json(name = "deeplink")
    val deepLink: String?,
    @Json(name = "weatherDetail")
    val weatherDetail: String?,
    @Json(name = "weatherImgUrl")
    val weatherImgUrl: String?
)
