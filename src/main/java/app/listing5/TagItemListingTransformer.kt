/*
 * Turns the live TV channels in a list into item controllers, keeping only channels available in
 * the user's country. Items of any other type are left out of the result.
 */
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

        for (tagListingItem in items.filterIsInstance<ListingItem.LiveTvChannel>()) {
            // The country is compared case-insensitively by lowercasing both sides.
            val cityName = metaData.locationInfo.countryCode.lowercase()
            // A null video or audio list counts as no match rather than an error.
            val matchesCity = tagListingItem.item.videoAvailableCountries
                ?.map { it.lowercase() }
                ?.contains(cityName) == true

            val matchesPathLocation = tagListingItem.item.audioAvailableCountries
                ?.map { it.lowercase() }
                ?.contains(cityName) == true

            // A match in either the video or the audio country list is enough.
            if (matchesCity || matchesPathLocation) {
                // Whatever the shared transformer returns for the channel is added, in input
                // order.
                controllers += transformer
                    .transform(tagListingItem, metaData, listingSection)
            }
        }
        return controllers
    }
}
