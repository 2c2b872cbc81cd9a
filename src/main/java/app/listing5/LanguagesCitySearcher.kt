/*
 * Narrows a state-and-city picker screen to the cities whose name equals a search query.
 * searchLanguagesCity defers the work with Observable.fromCallable on the background scheduler.
 * applySearchFilter then builds new screen data from three passes over the same input: the
 * matching states, one CHANGE_STATE view item per matching state, and each state's city controller
 * list cut down to the matches. The choose-city text, search hint and language code are copied
 * unchanged.
 */
package app.listing5

import javax.inject.Provider
import app.detail.items.ViewItem
import app.feed.items.LanguagesState
import app.items.lifecycle.LifecycleItemController
import app.items3.LanguagesCityItemData
import app.items3.LanguagesCityListingScreenData
import app.items3.LanguagesStateItemData
import app.listing.itemtype.LanguagesChangeCityTemplateItem
import com.sybezo.entity.LanguagesChangeCityTemplateType
import io.reactivex.Observable
import io.reactivex.Scheduler

class LanguagesCitySearcher(
    private val backgroundThreadScheduler: Scheduler,
    private val map: Map<LanguagesChangeCityTemplateType, @JvmSuppressWildcards Provider<ViewItem>>,
) {

    /**
     * Nothing runs until subscription; the filter then runs on backgroundThreadScheduler, and any
     * exception thrown, such as a failed cast, is delivered as onError.
     */
    fun searchLanguagesCity(
        searchQuery: String,
        languagesCityListingScreenData: LanguagesCityListingScreenData,
    ): Observable<LanguagesCityListingScreenData> {
        return Observable.fromCallable {
                applySearchFilter(
                    languagesCityListingScreenData,
                    searchQuery,
                )
            }.subscribeOn(backgroundThreadScheduler)
    }

    private fun applySearchFilter(
        languagesCityListingScreenData: LanguagesCityListingScreenData,
        searchQuery: String,
    ): LanguagesCityListingScreenData {
        val filterState = filterMatchingCities(searchQuery, languagesCityListingScreenData)
        // buildFilteredItems repeats the state match of the previous step internally, so the
        // states are scanned twice per search.
        val citiesItems = buildFilteredItems(searchQuery, languagesCityListingScreenData)
        val cityItemMap = filterLanguageMap(searchQuery, languagesCityListingScreenData)

        return LanguagesCityListingScreenData(
            chooseYourCityText = languagesCityListingScreenData.chooseYourCityText,
            stateItemList = filterState,
            stateItemControllerList = citiesItems,
            cityItemControllers = cityItemMap,
            langCode = languagesCityListingScreenData.langCode,
            searchHintText = languagesCityListingScreenData.searchHintText,
        )
    }

    /**
     * Keeps a state when at least one of its cities equals the query by English or local name,
     * ignoring case. The match is on the whole string: "pune" keeps a state holding city "Pune",
     * while "pun" keeps nothing.
     */
    private fun filterMatchingCities(
        searchQuery: String,
        screenData: LanguagesCityListingScreenData,
    ): List<LanguagesState> {
        return mutableListOf<LanguagesState>().apply {
            for( state  in screenData.stateItemList ){
                val stateName = state . stateNameEnglish
                // City lists are keyed by the state's English name; a state with no entry under
                // that key is dropped.
                val cityControllers = screenData . cityItemControllers[stateName]
                val itemMatching = cityControllers ?. firstOrNull {
                    // Every controller must hold LanguagesCityItemData, or the cast throws
                    // ClassCastException.
                    val cityNameEnglish = (it.controllerData as LanguagesCityItemData )
                        .languagesCity.cityNameEnglish
                    cityNameEnglish.equals(searchQuery, ignoreCase = true) ||
                            ((it.controllerData as LanguagesCityItemData )
                                .languagesCity.cityName.equals(searchQuery,
                                    ignoreCase = true))
                }
                // States keep their original order and each is added at most once, since
                // firstOrNull stops at the first matching city.
                itemMatching?.also { add(state) }
            }
        }
    }

    /**
     * Every state key is kept even when none of its cities match, leaving an empty list, and the
     * HashMap does not preserve the original key order.
     */
    private fun filterLanguageMap(
        searchQuery: String,
        listingScreenData: LanguagesCityListingScreenData,
    ): Map<String, List<LifecycleItemController>> {
        val filteredMap = HashMap<String, List<LifecycleItemController>>()
        // map here only iterates; the put calls are what fill filteredMap.
        listingScreenData.cityItemControllers.entries.map { entry ->
            val value = entry.value
            filteredMap.put(entry.key, value.filter {
                (it.controllerData as LanguagesCityItemData ).languagesCity.cityNameEnglish.equals(searchQuery, ignoreCase = true) ||
                        ((it.controllerData as LanguagesCityItemData ).languagesCity.cityName.equals(
                            searchQuery,
                            ignoreCase = true
                        ))
            })
        }
        return filteredMap
    }

    /**
     * Each matching state is paired with the screen's language code and becomes a CHANGE_STATE
     * controller, in the same order as filterMatchingCities returns them.
     */
    private fun buildFilteredItems(
        searchQuery: String,
        screenData: LanguagesCityListingScreenData
    ): List<LifecycleItemController> {
        return filterMatchingCities(searchQuery, screenData).map {
            val itemData = LanguagesStateItemData(
                nbtState = it,
                langCode = screenData.langCode
            )
            createChangeStateItem(itemData)
        }
    }

    private fun createChangeStateItem(
        any: Any,
    ): LifecycleItemController {
        val type = LanguagesChangeCityTemplateType.CHANGE_STATE
        // With no provider registered for CHANGE_STATE, the !! throws NullPointerException; get()
        // is called once per matching state.
        val viewItem = map[type]!!.get()
        viewItem.bind(
            any,
            LanguagesChangeCityTemplateItem(type)
        )
        return LifecycleItemController(viewItem)
    }

}
