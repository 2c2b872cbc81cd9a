/*
 * Holds the values for one grid cell in an immutable data class, so its equality, hashing and copy
 * come from its fields. GridWidgetListItemData gathers several of these in its items list.
 */
package app.items3

import com.sybezo.entity.items.PersonalisedItemData
import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import app.listing.NavigationAction

/**
 * personalisedItemData, itemSlotName and listingSection are the only nullable fields. Every other
 * field must be given a non-null value.
 */
data class GridWidgetItemData(
    val itemId: String,
    val newsItemPosition: Int,
    val headline: String,
    val imageUrl: String,
    val thumbUrl: String,
    val template: String,
    val defaultUrl: String,
    val webUrl: String,
    val id: String,
    val enableGenericAppWebBridge: Boolean,
    val sectionId: String,
    val listingType: NavigationAction,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val itemSlotName: String?,
    val feedTemplate: String,
    val listingSection: ListingSection?,
    val grxListingSignalsData: GrxListingSignalsData
)
