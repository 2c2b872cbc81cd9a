/*
 * Immutable value holding listing metadata, a URL string and a listing section.
 */
package app.items3

import app.listing.ListingMetaData2
import app.listing.ListingSection

data class FakeWeatherPollutionItemData(
    val listingMetaData: ListingMetaData2,
    val url: String,
    val listingSection: ListingSection
)
