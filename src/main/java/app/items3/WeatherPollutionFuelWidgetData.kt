/*
 * Holds weather, pollution and petrol/diesel name-price strings with a language code and
 * renveLiaData; being a plain class, not a data class, its instances compare by reference.
 */
package app.items3

import app.listing.GrxListingSignalsData

class WeatherPollutionFuelWidgetData(
    val langCode: Int,
    val temp: String,
    val weatherDeepLink: String,
    val weatherDetail: String,
    val weatherImgUrl: String,
    val pollutionHeadline: String,
    val pollutionAQIColorCode: String,
    val aqiText: String,
    val pollutionDeepLink: String,
    val petrolName: String,
    val petrolPrice: String,
    val dieselName: String,
    val dieselPrice: String,
    val renveLiaData: GrxListingSignalsData

  )
