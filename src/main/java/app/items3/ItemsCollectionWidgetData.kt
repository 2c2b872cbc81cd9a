/*
 * Bundles listing metadata, a URL and a listing section into one immutable value.
 */
package app.items3

import app.listing.ListingMetaData2
import app.listing.ListingSection

data class ItemsCollectionWidgetData(
    val listingMetaData: ListingMetaData2,
    val url: String,
    val listingSection: ListingSection
)
