/*
 * Weather and pollution fields with a language code and renveLiaData but no fuel fields; a plain
 * class, so equality is by reference.
 */
package app.items3

import app.listing.GrxListingSignalsData

class WeatherPollutionWidgetData(
    val langCode: Int,
    val temp: String,
    val weatherDeepLink: String,
    val weatherDetail: String,
    val weatherImgUrl: String,
    val pollutionHeadline: String,
    val pollutionAQIColorCode: String,
    val aqiText: String,
    val pollutionDeepLink: String,
    val renveLiaData: GrxListingSignalsData
)
