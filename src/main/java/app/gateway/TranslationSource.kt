package app.gateway

import analytics3.DataResult
import app.listing.WeatherPollutionFuelWidgetResponse
import io.reactivex.Observable

/**
 * Fetches the weather, pollution and fuel widget response for the given id.
 */
interface TranslationSource {
    fun load(url: String): Observable<DataResult<WeatherPollutionFuelWidgetResponse>>
}
