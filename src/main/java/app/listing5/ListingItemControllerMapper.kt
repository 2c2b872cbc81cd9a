/*
 * Turns one ExtraInfoItem into a LifecycleItemController for a listing widget. mapItem hands the
 * item to selectController, which picks a builder based on the item's subtype. Each builder fixes
 * a ListingItemType and packs the item's weather, pollution and fuel fields into that widget's
 * data object, together with values from ListingMetaData2. createController then takes a ViewItem
 * from the provider registered under that type in the caller's map, binds the data to it through
 * bindItem and wraps the bound view. The class keeps no state, so each call depends only on its
 * arguments.
 */
package app.listing5

import app.analytics.events.appendReferralParams
import app.detail.items.ViewItem
import app.feed.items.ExtraInfoItem
import javax.inject.Provider
import app.items.lifecycle.LifecycleItemController
import app.items3.FakeWeatherPollutionItemData
import app.items3.PetrolPriceItemData
import app.items3.WeatherFuelData
import app.items3.WeatherPollutionFuelWidgetData
import app.items3.WeatherPollutionWidgetData
import app.items3.WeatherWidgetData
import app.listing.ListingMetaData2
import app.listing.ListingSection
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemType
import com.sybezo.presenter.entities.viewtypes.listing.ListingItemViewType

class ListingItemControllerMapper {


    /**
     * Chooses the builder by the item's runtime subtype. The when is the return value, so each
     * listed subtype yields exactly one controller. Only the FeedItemWrapper case uses
     * listingSection; the other cases ignore it.
     */
    private fun selectController(
        it: ExtraInfoItem,
        map: Map<ListingItemType, Provider<ViewItem>>,
        metaData: ListingMetaData2,
        listingSection: ListingSection
    ) = when (it) {
        is ExtraInfoItem.FeedItemWrapper -> {
            createFakeWeatherPollutionFuelController(it, metaData, map, listingSection)
        }
        is ExtraInfoItem.WeatherPollutionItem -> {
            createWeatherPollutionController(it, metaData, map)
        }

        is ExtraInfoItem.WeatherFuelItem -> {
            createWeatherFuelController(it, metaData, map)
        }

        is ExtraInfoItem.WeatherItem -> {
            createWeatherController(it, metaData, map)
        }

        is ExtraInfoItem.FuelItem -> {
            createFuelController(it, metaData, map)
        }

        is ExtraInfoItem.WeatherPollutionFuelItem -> {
            createWeatherPollutionFuelController(it, metaData, map)
        }
    }

    /**
     * Builds the fake weather pollution fuel widget from a wrapped feed item. Unlike the other
     * builders, it carries only the wrapped item's url, the whole metadata and the section, with
     * no weather, pollution or fuel readings.
     */
    private fun createFakeWeatherPollutionFuelController(
        item: ExtraInfoItem.FeedItemWrapper,
        metaData: ListingMetaData2,
        map: Map<ListingItemType, Provider<ViewItem>>,
        listingSection: ListingSection
    ): LifecycleItemController {
        return createController(
            ListingItemType.FAKE_WEATHER_POLLUTION_FUEL_WIDGET,
            FakeWeatherPollutionItemData(
                metaData,
                item.item.url,
                listingSection
            ),
            map
        )
    }

    private fun createWeatherPollutionFuelController(
        it: ExtraInfoItem.WeatherPollutionFuelItem,
        metaData: ListingMetaData2,
        map: Map<ListingItemType, Provider<ViewItem>>
    ): LifecycleItemController {
        // Combines all three readings in one widget. Each deep link goes through
        // appendReferralParams with the section type, a fixed widget label and the section uid. A
        // missing petrol or diesel entry leaves that fuel's name as an empty string through
        // orEmpty.
        return createController(
            ListingItemType.WEATHER_POLLUTION_FUEL_WIDGET,
            WeatherPollutionFuelWidgetData(
                metaData.translations.appLangCode,
                it.weatherData.temp + it.weatherData.unit,
                appendReferralParams(
                    it.weatherData.deepLink,
                    metaData.listingSectionType.type,
                    "WeatherPollutionFuelWidget",
                    metaData.listingSectionUid
                ),
                it.weatherData.weatherDetail,
                it.weatherData.weatherImgUrl,
                "${it.pollutionItemData.headLine}: ${it.pollutionItemData.aqiText}",
                it.pollutionItemData.index,
                it.pollutionItemData.colorCode,
                appendReferralParams(
                    it.pollutionItemData.deepLink,
                    metaData.listingSectionType.type,
                    "WeatherPollutionFuelWidget",
                    metaData.listingSectionUid
                ),
                it.fuelItemData.petrol?.name.orEmpty(),
                "${it.fuelItemData.petrol?.price}${it.fuelItemData.petrol?.unit}",
                it.fuelItemData.diesel?.name.orEmpty(),
                "${it.fuelItemData.diesel?.price}${it.fuelItemData.diesel?.unit}",
                metaData.renveLiaData
            ),
            map
        )
    }

    private fun createWeatherController(
        it: ExtraInfoItem.WeatherItem,
        metaData: ListingMetaData2,
        map: Map<ListingItemType, Provider<ViewItem>>
    ): LifecycleItemController {
        // Weather-only widget. Temperature and unit are combined with +, and the deep link gets
        // the same referral parameters and label as the combined widgets.
        return createController(
            ListingItemType.WEATHER_WIDGET,
            WeatherWidgetData(
                metaData.translations.appLangCode,
                it.weatherData.temp + it.weatherData.unit,
                appendReferralParams(
                    it.weatherData.deepLink,
                    metaData.listingSectionType.type,
                    "WeatherPollutionFuelWidget",
                    metaData.listingSectionUid
                ),
                it.weatherData.weatherDetail,
                it.weatherData.weatherImgUrl,
                metaData.renveLiaData
            ),
            map
        )
    }

    private fun createWeatherPollutionController(
        it: ExtraInfoItem.WeatherPollutionItem,
        metaData: ListingMetaData2,
        map: Map<ListingItemType, Provider<ViewItem>>
    ): LifecycleItemController {
        // The pollution text is the headline, a colon and a space, then the AQI text. For example,
        // headLine "AQI" with aqiText "Moderate" gives "AQI: Moderate".
        return createController(
            ListingItemType.WEATHER_POLLUTION_WIDGET,
            WeatherPollutionWidgetData(
                metaData.translations.appLangCode,
                it.weatherData.temp + it.weatherData.unit,
                appendReferralParams(
                    it.weatherData.deepLink,
                    metaData.listingSectionType.type,
                    "WeatherPollutionFuelWidget",
                    metaData.listingSectionUid
                ),
                it.weatherData.weatherDetail,
                it.weatherData.weatherImgUrl,
                "${it.pollutionItemData.headLine}: ${it.pollutionItemData.aqiText}",
                it.pollutionItemData.index,
                it.pollutionItemData.colorCode,
                appendReferralParams(
                    it.pollutionItemData.deepLink,
                    metaData.listingSectionType.type,
                    "WeatherPollutionFuelWidget",
                    metaData.listingSectionUid
                ),
                metaData.renveLiaData
            ),
            map
        )
    }


    private fun createWeatherFuelController(
        it: ExtraInfoItem.WeatherFuelItem,
        metaData: ListingMetaData2,
        map: Map<ListingItemType, Provider<ViewItem>>
    ): LifecycleItemController {
        // Weather plus fuel. The fields follow the same order as in the combined widget, with the
        // pollution part left out.
        return createController(
            ListingItemType.WEATHER_FUEL_WIDGET,
            WeatherFuelData(
                metaData.translations.appLangCode,
                it.weatherData.temp + it.weatherData.unit,
                appendReferralParams(
                    it.weatherData.deepLink,
                    metaData.listingSectionType.type,
                    "WeatherPollutionFuelWidget",
                    metaData.listingSectionUid
                ),
                it.weatherData.weatherDetail,
                it.weatherData.weatherImgUrl,
                it.fuelItemData.petrol?.name.orEmpty(),
                "${it.fuelItemData.petrol?.price}${it.fuelItemData.petrol?.unit}",
                it.fuelItemData.diesel?.name.orEmpty(),
                "${it.fuelItemData.diesel?.price}${it.fuelItemData.diesel?.unit}",
                metaData.renveLiaData
            ),
            map
        )
    }

    private fun createFuelController(
        it: ExtraInfoItem.FuelItem,
        metaData: ListingMetaData2,
        map: Map<ListingItemType, Provider<ViewItem>>
    ): LifecycleItemController {
        // Fuel-only widget. It takes the language code and the fuel fields but no deep link, so no
        // referral parameters are added.
        return createController(
            ListingItemType.FUEL_WIDGET,
            PetrolPriceItemData(
                metaData.translations.appLangCode,
                it.fuelItemData.petrol?.name.orEmpty(),
                "${it.fuelItemData.petrol?.price}${it.fuelItemData.petrol?.unit}",
                it.fuelItemData.diesel?.name.orEmpty(),
                "${it.fuelItemData.diesel?.price}${it.fuelItemData.diesel?.unit}",
                metaData.renveLiaData
            ),
            map
        )
    }

    /**
     * Shared last step for every builder. map[type]!! throws a NullPointerException when the
     * caller's map has no provider for the type, so the map must cover every type this class uses.
     * Because data is typed Any, nothing here checks that the data object suits the view for the
     * type. Only the builders above keep that pairing.
     */
    private fun createController(
        type: ListingItemType,
        data: Any,
        map: Map<ListingItemType, Provider<ViewItem>>
    ): LifecycleItemController {
        return LifecycleItemController(
            bindItem(
                map[type]!!.get(),
                data,
                ListingItemViewType(type)
            )
        )
    }

    /**
     * Binds before returning, so the controller always receives a view that already holds its data
     * and view type.
     */
    private fun bindItem(
        view: ViewItem,
        data: Any,
        viewType: ListingItemViewType
    ): ViewItem {
        view.bind(data, viewType)
        return view
    }

    /**
     * Public entry point. Callers pass the provider map on each call, so different screens can
     * supply different views for the same ListingItemType.
     */
    fun mapItem(
        item: ExtraInfoItem,
        map: Map<ListingItemType, Provider<ViewItem>>,
        metaData: ListingMetaData2,
        listingSection: ListingSection
    ): LifecycleItemController {
        return selectController(item, map, metaData, listingSection)
    }

}
