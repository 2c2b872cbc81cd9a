/*
 * Wraps a city-list selection item's data in ListingItem.ListCityItem, the list counterpart of the
 * popular-city mapping.
 */
package app.factory.consent

import app.cityselection.CitySelectionListItem
import app.feed.items.ListingItem

object CityChangeMapper {

    fun toViewData(item: CitySelectionListItem): ListingItem = buildViewData(item = item)


    private fun buildViewData(item: CitySelectionListItem): ListingItem {
        return ListingItem.ListCityItem(item.data)
    }
}
