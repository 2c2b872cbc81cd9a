/*
 * Groups listing metadata, section and signals data with two non-null ListingItem.DorsaRelWidget
 * items, one for check-in and one for its bonus, as one parameter object.
 */
package app.userdata

import app.feed.items.ListingItem
import app.listing.GrxListingSignalsData
import app.listing.ListingMetaData2
import app.listing.ListingSection

data class FakeDorsaRelVisibilityDecidingWidgetParams(
    val listingMetaData: ListingMetaData2,
    val dailyCheckInListingItem: ListingItem.DorsaRelWidget,
    val dailyCheckInBonusListingItem: ListingItem.DorsaRelWidget,
    val renveLiaData: GrxListingSignalsData,
    val listingSection: ListingSection
)
