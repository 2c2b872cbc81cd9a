/*
 * Bundles the states and the per-key city map with the city-prompt text, the search-hint text and
 * an integer language code.
 */
package app.listing

import app.feed.items.LanguagesCity
import app.feed.items.LanguagesState

data class LanguagesStatesResponseData(
    val chooseYourCityText: String,
    val searchHintText: String,
    val states: List<LanguagesState>,
    val citiesMap: Map<String, List<LanguagesCity>>,
    val langCode: Int,
)
