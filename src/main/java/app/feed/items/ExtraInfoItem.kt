/*
 * Models the combinations of weather, pollution and fuel data that an extra-info entry can carry,
 * with each combination as one case under a sealed type keyed by an id.
 */
package app.feed.items

import app.listing.FuelItemData
import app.listing.PollutionItemData
import app.listing.WeatherItemData

/**
 * Exposing id on the sealed base lets callers read any case's id without a type check, because
 * every subclass passes its own id up through the constructor.
 */
sealed class ExtraInfoItem(val id: String) {
    /**
     * The wrapper takes its id from the wrapped item's itemId instead of from a separate argument.
     */
    class FeedItemWrapper(
        val item: FakeWeatherPollutionFuelWidgetItem
    ) : ExtraInfoItem(item.itemId)

    class FuelItem(
        val itemId: String,
        val fuelItemData: FuelItemData
    ) : ExtraInfoItem(itemId)

    class WeatherFuelItem(
        val itemId: String,
        val weatherData: WeatherItemData,
        val fuelItemData: FuelItemData
    ) : ExtraInfoItem(itemId)

    class WeatherItem(
        val itemId: String,
        val weatherData: WeatherItemData
    ) : ExtraInfoItem(itemId)

    class WeatherPollutionItem(
        val itemId: String,
        val weatherData: WeatherItemData,
        val pollutionItemData: PollutionItemData
    ) : ExtraInfoItem(itemId)

    /**
     * This is the one case with its own fields for weather, pollution and fuel together.
     */
    class WeatherPollutionFuelItem(
        val itemId: String,
        val weatherData: WeatherItemData,
        val pollutionItemData: PollutionItemData,
        val fuelItemData: FuelItemData
    ) : ExtraInfoItem(itemId)
}
