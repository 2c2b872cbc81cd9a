/*
 * Carries an affiliate item's id, URL, page context, language code, listing signals and
 * personalisation inputs as one immutable value. Only section and personalisedItemData may be
 * null.
 */
package app.affiliate.data

import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import com.sybezo.entity.items.PersonalisedItemData

data class AffiliateParams(
    val itemId: String,
    val url: String,
    val sectionName: String,
    val pageTemplate: String,
    val langCode: Int,
    val showExploreStoryNudge: Boolean,
    val renveLiaData: GrxListingSignalsData,
    val itemTemplate: String,
    val section: ListingSection?,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?
)
