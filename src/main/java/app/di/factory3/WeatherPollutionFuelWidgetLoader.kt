/*
 * Loads the weather, pollution and fuel widget from the given url by returning the gateway's
 * stream as is, each result wrapped in a DataResult.
 */
package app.di.factory3

import analytics3.DataResult
import app.gateway.TranslationSource
import app.listing.WeatherPollutionFuelWidgetResponse
import io.reactivex.Observable

class WeatherPollutionFuelWidgetLoader(
    private val loadWeatherPollutionFuelWidgetGateway: TranslationSource
) {
    fun load(url: String): Observable<DataResult<WeatherPollutionFuelWidgetResponse>> {
        return loadWeatherPollutionFuelWidgetGateway.load(url)
    }
}
