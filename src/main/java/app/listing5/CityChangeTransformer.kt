/*
 * Builds the city-change screen data from a states response. Each state becomes a CHANGE_STATE
 * item and each city a CHANGE_CITY item. Both are created through the injected provider for their
 * template type, bound with the response's language code, and wrapped in a
 * LifecycleItemController. Cities keep the grouping keys of the response's cities map.
 */
package app.listing5

import analytics3.DataState
import app.detail.items.ViewItem
import app.feed.items.LanguagesCity
import app.items.lifecycle.LifecycleItemController
import app.items3.LanguagesCityItemData
import app.items3.LanguagesCityListingScreenData
import app.items3.LanguagesStateItemData
import app.listing.LanguagesStatesResponseData
import app.listing.itemtype.LanguagesChangeCityTemplateItem
import com.sybezo.entity.LanguagesChangeCityTemplateType

class CityChangeTransformer (
    private val map: Map<LanguagesChangeCityTemplateType, @JvmSuppressWildcards javax.inject.Provider<ViewItem>>
) {

    private fun buildSectionMap(
        response: LanguagesStatesResponseData
    ): Map<String, List<LifecycleItemController>> =
        response.citiesMap.mapValues { (_, cities) ->
            buildCityItems(cities, response.langCode)
        }


    private fun createCityItem(
        templateType: LanguagesChangeCityTemplateType,
        data: Any
    ): LifecycleItemController =
        map[templateType]!!.get().apply {
            bind(data, LanguagesChangeCityTemplateItem(templateType))
        }.let(::LifecycleItemController)

    private fun buildCityItems(
        cities: List<LanguagesCity>,
        langCode: Int
    ): List<LifecycleItemController> =
        cities.map { city ->
            createCityItem(
                LanguagesChangeCityTemplateType.CHANGE_CITY,
                LanguagesCityItemData(city, langCode)
            )
        }

    private fun buildStateItem(
        response: LanguagesStatesResponseData
    ): LanguagesCityListingScreenData {
        val stateControllers = response.states.map { state ->
            createCityItem(
                LanguagesChangeCityTemplateType.CHANGE_STATE,
                LanguagesStateItemData(state, response.langCode)
            )
        }
        val cityMap = buildSectionMap(response)
        // stateItemList and stateItemControllerList run in the same order, so index i in one
        // matches index i in the other.
        return LanguagesCityListingScreenData(
            chooseYourCityText = response.chooseYourCityText,
            stateItemList = response.states,
            stateItemControllerList = stateControllers,
            cityItemControllers = cityMap,
            langCode      = response.langCode,
            searchHintText = response.searchHintText
        )
    }

    fun transform(
        data: LanguagesStatesResponseData
    ): DataState<LanguagesCityListingScreenData> =
        DataState.SuccessState(buildStateItem(data))
}
