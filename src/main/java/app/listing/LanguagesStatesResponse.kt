/*
 * Holds a list of states plus cities grouped under string keys in a map.
 */
package app.listing

import app.feed.items.LanguagesCity
import app.feed.items.LanguagesState

data class LanguagesStatesResponse(
    val states: List<LanguagesState>,
    val citiesMap: Map<String, List<LanguagesCity>>
)
