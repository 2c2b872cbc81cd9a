/*
 * Converts section feed items into city list entries, with popular sections moved to the front.
 */
package app.listing.mapper

import com.sybezo.gateway.impl.entities.listing.SectionFeedItem
import app.feed.items.ListingItem

class SectionListMapper {
    fun mapSections(sectionFeedItems: List<SectionFeedItem>): List<ListingItem> {
        return sectionFeedItems.toListingItems()
    }

    private fun List<SectionFeedItem>.toListingItems(): List<ListingItem> {
        // popular sections come first
        val sectionFeedItemSorted = sortedByDescending { it.isPopular == true }
        return sectionFeedItemSorted.map { it.toListingItem(HEADER_ID) }
    }

    companion object {
        private const val HEADER_ID = "AllCities-01"
    }
}
