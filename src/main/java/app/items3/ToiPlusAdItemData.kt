/*
 * Immutable bundle of ad info, a divider flag, listing signals, feed template and optional
 * section, personalisation and slot name for one ad entry in a listing.
 */
package app.items3

import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.entity.items.PersonalisedItemData

data class ToiPlusAdItemData(
    val dfpAdsInfo: DfpAdsInfo,
    val showBottomDivider: Boolean,
    val id: String,
    val listingSection: ListingSection?,
    val grxListingSignalsData: GrxListingSignalsData,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val feedTemplate: String,
    val itemSlotName: String?
)
