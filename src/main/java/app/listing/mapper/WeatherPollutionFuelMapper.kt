/*
 * Maps the weather, pollution and fuel widget feed into listing display items. Each nested section
 * that is absent stays null. Inside a section that is present, every null text field becomes "",
 * so views only need to check whether the section exists. The enable and template fields are
 * passed through unchanged.
 */
package app.listing.mapper

import app.listing.FuelItem
import app.listing.FuelItemData
import app.listing.PollutionItemData
import app.listing.WeatherItemData
import app.listing.WeatherPollutionFuelWidgetResponse
import com.sybezo.gateway.impl.entities.listing.Fuel
import com.sybezo.gateway.impl.entities.listing.FuelData
import com.sybezo.gateway.impl.entities.listing.PollutionData
import com.sybezo.gateway.impl.entities.listing.WeatherData
import com.sybezo.gateway.impl.entities.listing.WeatherPollutionFuelWidgetFeedResponse

fun mapWidget(response: WeatherPollutionFuelWidgetFeedResponse) = mapWidgetResponse(response)

private fun mapFuel(fuel: Fuel) = FuelItem(
    name = fuel.name ?: "",
    unit = fuel.unit ?: "",
    price = fuel.price ?: ""
)

/**
 * Petrol and diesel are mapped on their own, so a feed with only one fuel gives the other as null.
 */
private fun mapFuelData(data: FuelData) = FuelItemData(
    petrol = data.petrol?.let { mapFuel(it) },
    diesel = data.diesel?.let { mapFuel(it) }
)

private fun mapPollution(data: PollutionData) = PollutionItemData(
    headLine = data.headLine ?: "",
    colorCode = data.colorCode ?: "",
    index = data.index ?: "",
    aqiText = data.aqiText ?: "",
    deepLink = data.deepLink ?: ""
)

private fun mapWeather(data: WeatherData) = WeatherItemData(
    temp = data.temp ?: "",
    unit = data.unit ?: "",
    deepLink = data.deepLink ?: "",
    weatherDetail = data.weatherDetail ?: "",
    weatherImgUrl = data.weatherImgUrl ?: ""
)

/**
 * Only the three data sections are transformed; enable and template are copied as they are, with
 * no defaults applied.
 */
private fun mapWidgetResponse(response: WeatherPollutionFuelWidgetFeedResponse) = WeatherPollutionFuelWidgetResponse(
    enable = response.enable,
    template = response.template,
    weatherData = response.weatherData?.let { mapWeather(it) },
    pollutionData = response.pollutionData?.let { mapPollution(it) },
    fuelData = response.fuelData?.let { mapFuelData(it) }
)
