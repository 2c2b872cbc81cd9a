/*
 * Carries prompt and search-hint text, state items with a list of controllers, city controller
 * lists keyed by string, and an integer language code.
 */
package app.items3

import app.feed.items.LanguagesState
import app.items.lifecycle.LifecycleItemController

data class LanguagesCityListingScreenData(
    val chooseYourCityText: String,
    val stateItemList: List<LanguagesState>,
    val stateItemControllerList: List<LifecycleItemController>,
    val cityItemControllers: Map<String, List<LifecycleItemController>>,
    val langCode: Int,
    val searchHintText: String
    )
