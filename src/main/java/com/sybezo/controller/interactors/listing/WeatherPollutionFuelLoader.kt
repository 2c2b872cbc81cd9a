package com.sybezo.controller.interactors.listing

import analytics3.DataResult
import app.di.factory3.WeatherPollutionFuelWidgetLoader
import app.feed.items.ExtraInfoItem
import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.items3.FakeWeatherPollutionItemData
import app.listing.WeatherPollutionFuelWidgetResponse
import io.reactivex.Observable

/**
 * Loads the weather, pollution and fuel widget behind a placeholder row's url and turns it into
 * the controller of the widget that has the data it carries; a failed load, a disabled widget or
 * one without data fails.
 */
class WeatherPollutionFuelLoader(
    private val widgetLoader: WeatherPollutionFuelWidgetLoader,
    private val transformer: ListingItemControllerTransformer
) {

    fun load(item: FakeWeatherPollutionItemData): Observable<DataResult<LifecycleItemController>> =
        widgetLoader.load(item.url).map { result ->
            val response = result.data
            val extraInfoItem = if (result.isSuccess && response != null && response.enable) {
                toExtraInfoItem(item.url, response)
            } else {
                null
            }
            if (extraInfoItem != null) {
                DataResult.SuccessResult(
                    transformer.transform(
                        ListingItem.WeatherPollutionFuel(extraInfoItem), item.listingMetaData, item.listingSection
                    )
                )
            } else {
                DataResult.ErrorResult(Exception("Weather pollution fuel widget unavailable: ${item.url}"))
            }
        }

    /**
     * Weather comes with pollution, fuel, both or neither; fuel can stand alone.
     */
    private fun toExtraInfoItem(id: String, response: WeatherPollutionFuelWidgetResponse): ExtraInfoItem? {
        val weather = response.weatherData
        val pollution = response.pollutionData
        val fuel = response.fuelData
        return when {
            weather != null && pollution != null && fuel != null ->
                ExtraInfoItem.WeatherPollutionFuelItem(id, weather, pollution, fuel)
            weather != null && pollution != null -> ExtraInfoItem.WeatherPollutionItem(id, weather, pollution)
            weather != null && fuel != null -> ExtraInfoItem.WeatherFuelItem(id, weather, fuel)
            weather != null -> ExtraInfoItem.WeatherItem(id, weather)
            fuel != null -> ExtraInfoItem.FuelItem(id, fuel)
            else -> null
        }
    }
}
