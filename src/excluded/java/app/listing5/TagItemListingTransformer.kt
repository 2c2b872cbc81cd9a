package app.listing5

import app.feed.items.ListingItem
import app.items.lifecycle.LifecycleItemController
import app.listing.ListingMetaData2
import app.listing.ListingSection
import com.sybezo.controller.interactors.listing.ListingItemControllerTransformer

class TagItemListingTransformer (
    private val transformer: ListingItemControllerTransformer
) {
    fun toSectionItems(
        metaData: ListingMetaData2,
        items: List<ListingItem>,
        listingSection: ListingSection
    ): List<LifecycleItemController> {
        val controllers = mutableListOf<LifecycleItemController>()

        // Only LiveTvChannel items are considered, and every other item type is dropped from the
        // result.
        for (tagListingItem in items.filterIsInstance<ListingItem.LiveTvChannel>()) {
            // The city is compared case-insensitively by lowercasing both sides. A null filter
            // list counts as no match.
            val cityName = metaData.locationInfo.cityName.lowercase()
            val matchesCity = tagListingItem.item.cityFilters
                ?.map { it.lowercase() }
                ?.contains(cityName) == true

            val matchesPathLocation = tagListingItem.item.locationFilters
                ?.map { it.lowercase() }
                ?.contains(cityName) == true

            // A match in either cityFilters or locationFilters is enough.
            if (matchesCity || matchesPathLocation) {
                controllers += transformer
                    .transformItem(tagListingItem, metaData, listingSection)
            }
        }
        return controllers
    }
}
