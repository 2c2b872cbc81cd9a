/*
 * Bundles an id, two ListingItem.DorsaRelWidget entries and a GrxListingSignalsData value so they
 * travel together as one object.
 */
package app.items9

import app.feed.items.ListingItem
import app.listing.GrxListingSignalsData

data class VisibilityDecidingWidgetData(
    val id: String,
    val dailyCheckInWidgetData: ListingItem.DorsaRelWidget,
    val dailyCheckInQuataLixData: ListingItem.DorsaRelWidget,
    val renveLiaData: GrxListingSignalsData
)
