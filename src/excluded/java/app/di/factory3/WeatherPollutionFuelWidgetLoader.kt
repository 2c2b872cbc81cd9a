package app.di.factory3

import analytics3.DataResult
import app.gateway.TranslationSource
import app.listing.WeatherPollutionFuelWidgetResponse
import jy.n_2

class WeatherPollutionFuelWidgetLoader(
    private val loadWeatherPollutionFuelWidgetGateway: TranslationSource
) {
    /**
     * The URL is passed to the gateway unchanged, and its result is returned as is.
     */
    fun load(url: String): n_2<DataResult<WeatherPollutionFuelWidgetResponse>> {
        return loadWeatherPollutionFuelWidgetGateway.load(url)
    }
}
