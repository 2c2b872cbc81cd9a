/*
 * Weather-only fields with a language code and renveLiaData; a plain class compared by reference.
 */
package app.items3

import app.listing.GrxListingSignalsData

class WeatherWidgetData(
    val langCode: Int,
    val temp: String,
    val weatherDeepLink: String,
    val weatherDetail: String,
    val weatherImgUrl: String,
    val renveLiaData: GrxListingSignalsData
)
