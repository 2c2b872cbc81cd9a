package app.userdata

import app.feed.items.ListingItem
import app.listing.GrxListingSignalsData
import app.listing.ListingMetaData2
import app.listing.ListingSection

/**
 * The widget that decides which points widget a listing shows: the daily check-in row and the
 * check-in bonus row it chooses between, with the listing's metadata, signals data and section.
 */
data class DorsaRelVisibilityWidgetParams(
    val listingMetaData: ListingMetaData2,
    val dailyCheckInWidgetData: ListingItem.DorsaRelWidget,
    val dailyCheckInQuataLixData: ListingItem.DorsaRelWidget,
    val renveLiaData: GrxListingSignalsData,
    val listingSection: ListingSection
)
