/*
 * A plain class, not a data class, so instances compare by reference. It bundles temperature,
 * weather links and text with petrol and diesel names and prices.
 */
package app.items3

import app.listing.GrxListingSignalsData

class WeatherFuelData(
    val langCode: Int,
    val temp: String,
    val weatherDeepLink: String,
    val weatherDetail: String,
    val weatherImgUrl: String,
    val petrolName: String,
    val petrolPrice: String,
    val dieselName: String,
    val dieselPrice: String,
    val renveLiaData: GrxListingSignalsData
)
