/*
 * Groups the carousel screen's item id, its listing position (kept as a String), language code,
 * title and listing metadata.
 */
package app.items3

import app.listing.ListingMetaData2

data class SectionWidgetCarouselScreenMetaData(
    val itemId: String,
    val displayControllerPositionInListing: String,
    val langCode: Int,
    val sectionTitle: String,
    val listingMetaData: ListingMetaData2
)
