/*
 * Holds the widget feed parsed from JSON by Moshi; "enable" must be present and non-null, while
 * the other four fields may be null.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeatherPollutionFuelWidgetFeedResponse(
        @Json(name = "enable") val enable: Boolean,
        @Json(name = "template") var template: String?,
        @Json(name = "weatherData") val weatherData: WeatherData?,
        @Json(name = "pollutionData") val pollutionData: PollutionData?,
        @Json(name = "fuelData") val fuelData: FuelData?
)
