/*
 * Turns city listing items into lifecycle controllers, optionally putting a popular-cities header
 * first. transformCities adds the header only when search is disabled. It then passes every item,
 * header included, to the shared ListingItemControllerTransformer with the same metadata and
 * section. Output order matches input order, with any header at index 0.
 */
package app.listing5

import app.feed.items.CityItemData
import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.listing.CitySelectionListingConfig
import app.listing.ListingMetaData2
import app.listing.ListingSection
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer

class CitySelectionTransformer(private val transformer: ListingItemControllerTransformer) {
    fun transformCities(
        metaData: ListingMetaData2,
        items: List<ListingItem>,
        listingSection: ListingSection,
        citySelectionListingConfig: CitySelectionListingConfig,
    ): List<LifecycleItemController> {
        return items
            .prependHeader(metaData, citySelectionListingConfig.isSearchEnabled)
            .map {
                transformer.transform(
                    item =it,
                    listingMetaData = metaData,
                    listingSection = listingSection
                )
            }
    }

    private fun List<ListingItem>.prependHeader(
        metaData: ListingMetaData2,
        isSearchEnabled: Boolean
    ): List<ListingItem> {
        // A new list is built, so the caller's list is never changed. With search enabled, the
        // result is only a copy of the items.
        val items = mutableListOf<ListingItem>()
        if (!isSearchEnabled) {
            items.add(metaData.buildCityHeaderItem())
        }
        items.addAll(this)
        return items
    }

    private fun ListingMetaData2.buildCityHeaderItem(): ListingItem.HeaderCityItem {
        // Both the English and the display names use the same translated title. Template, image
        // and default url are left empty.
        return ListingItem.HeaderCityItem(
            CityItemData(
                uid = "popular_cities_header_label",
                name = translations.popularCitiesTitle,
                engName = translations.popularCitiesTitle,
                template = "",
                sectionId = "popular_cities_header_label",
                imageUrl = "",
                defaultUrl = "",
                isPopular = false
            )
        )
    }

    companion object
}
