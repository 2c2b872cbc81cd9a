/*
 * Carries the inputs for one browse section item: source URL, feed version and template, listing
 * metadata, signals data and section.
 */
package app.items3

import app.listing.GrxListingSignalsData
import app.listing.ListingMetaData2
import app.listing.ListingSection
import com.sybezo.entity.items.PersonalisedItemData

/**
 * Only personalisedItemData and itemSlotName may be null.
 */
data class BrowseSectionItemInputData(
    val url: String,
    val feedVersion: String,
    val metaData: ListingMetaData2,
    val id: String,
    val grxListingSignalsData: GrxListingSignalsData,
    val listingSection: ListingSection,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?,
    val feedTemplate: String,
    val itemSlotName: String?
)
