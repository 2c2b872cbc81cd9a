/*
 * Wraps a popular-city selection item's data in ListingItem.PopularCityItem so the click publisher
 * can carry it as a listing item.
 */
package app.factory.consent

import app.cityselection.CitySelectionPopularItem
import app.feed.items.ListingItem

object CityChangeAltMapper {

    fun toViewData(item: CitySelectionPopularItem): ListingItem = buildViewData(item = item)


    private fun buildViewData(item: CitySelectionPopularItem): ListingItem {
        return ListingItem.PopularCityItem(item.data)
    }
}
