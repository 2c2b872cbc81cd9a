/*
 * Immutable value grouping listing metadata, a URL and the listing section it sits in.
 */
package app.items3

import app.listing.ListingMetaData2
import app.listing.ListingSection

data class MediaWireItemData(
    val listingMetaData: ListingMetaData2,
    val url: String,
    val listingSection: ListingSection
)
