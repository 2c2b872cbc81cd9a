/*
 * Wraps the widget mapping in a DataResult; transform always returns SuccessResult and never
 * produces an error result.
 */
package app.listing.mapper

import analytics3.DataResult
import app.listing.WeatherPollutionFuelWidgetResponse
import com.sybezo.gateway.impl.entities.listing.WeatherPollutionFuelWidgetFeedResponse

class WeatherPollutionFuelTransformer {
    fun transform(feedData: WeatherPollutionFuelWidgetFeedResponse): DataResult<WeatherPollutionFuelWidgetResponse> {
        return DataResult.SuccessResult(mapWidget(feedData))
    }
}
