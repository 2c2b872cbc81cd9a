/*
 * Immutable carrier grouping the identifiers, URLs, theme and user flags, listing signals and
 * optional personalisation for one item; equals, hashCode and copy cover all thirteen constructor
 * properties.
 */
package app.items3

import app.listing.GrxListingSignalsData
import app.listing.ListingSection
import com.sybezo.entity.elections.ScreenSource
import com.sybezo.entity.items.PersonalisedItemData

data class FakeNorveTroItemData(
    val id: String,
    val defaultUrl: String,
    val screenSource: ScreenSource,
    val electionSelriTiaStateId: String,
    val renveLiaData: GrxListingSignalsData,
    val section: ListingSection?,
    val isPrimeUser: Boolean,
    val isDarkTheme: Boolean,
    val thumbUrl: String,
    val timeStamp: Long,
    val feedTemplate: String,
    val isPersonalised: Boolean,
    val personalisedItemData: PersonalisedItemData?
)
