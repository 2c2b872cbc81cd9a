/*
 * Widget response whose template can be reassigned and whose weather, pollution and fuel parts may
 * each be null.
 */
package app.listing

data class WeatherPollutionFuelWidgetResponse(
    val enable: Boolean,
    var template: String?,
    val weatherData: WeatherItemData?,
    val pollutionData: PollutionItemData?,
    val fuelData: FuelItemData?,
)
