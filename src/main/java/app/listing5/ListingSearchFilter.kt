/*
 * Filters city entries by an exact, case-insensitive name match and wraps the result in a listing
 * update. search defers both filterItems and the transformer call into one callable, so the work
 * happens on backgroundThreadScheduler once something subscribes, and the same filtered list is
 * turned into controllers and returned as items.
 */
package app.listing5

import app.feed.items.ListingItem
import app.items3.ListingUpdateResponse
import app.listing.CitySelectionListingConfig
import app.listing.ListingMetaData2
import app.listing.ListingSection

import io.reactivex.Observable
import io.reactivex.Scheduler

class ListingSearchFilter(
    private val transformer: CitySelectionTransformer,
    private val backgroundThreadScheduler: Scheduler
) {

    /**
     * Keeps a city only when its name or engName equals the whole query, ignoring case; every
     * other item type is dropped, and popular cities become list cities. Example: the query delhi
     * over a list city Delhi, a popular city DELHI and a popular city Mumbai yields two list-city
     * items, in their original order.
     */
    private fun filterItems(
        searchQuery: String,
        items: List<ListingItem>
    ): List<ListingItem> = items.filter { item ->
        when (item) {
            is ListingItem.ListCityItem -> item.item.name.equals(searchQuery, ignoreCase = true) ||
                    item.item.engName.equals(searchQuery, ignoreCase = true)

            is ListingItem.PopularCityItem -> item.item.name.equals(
                searchQuery,
                ignoreCase = true
            )
                    ||item.item.engName.equals(
                searchQuery,
                ignoreCase = true
            )
            else -> false
        }
    }.map { x ->
        when (x) {
            is ListingItem.PopularCityItem -> ListingItem.ListCityItem(item = x.item)
            else -> x
        }
    }

    fun search(
        searchQuery: String,
        metaData: ListingMetaData2,
        items: List<ListingItem>,
        listingSection: ListingSection,
        citySelectionListingConfig: CitySelectionListingConfig,
    ): Observable<ListingUpdateResponse> {
        // fromCallable recomputes the result on each subscription, and an exception from filtering
        // or transforming reaches subscribers as onError; isUpdated is true even when nothing
        // matches.
        return Observable.fromCallable {
            val filteredItems = filterItems(
                searchQuery = searchQuery,
                items = items
            )
            ListingUpdateResponse(
                isUpdated = true,
                itemsControllers = transformer.transformCities(
                    metaData = metaData,
                    items = filteredItems,
                    listingSection = listingSection,
                    citySelectionListingConfig = citySelectionListingConfig
                ),
                items = filteredItems
            )
        }.subscribeOn(backgroundThreadScheduler)
    }
}
