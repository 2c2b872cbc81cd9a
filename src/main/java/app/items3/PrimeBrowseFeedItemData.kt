/*
 * Pairs a feed item's id and heading with its list of section names and deeplinks, langCode and
 * listing signals.
 */
package app.items3

import app.items9.SectionNameAndDeeplink
import app.listing.GrxListingSignalsData

data class PrimeBrowseFeedItemData(
    val itemId: String,
    val heading: String,
    val sectionsList: List<SectionNameAndDeeplink>,
    val langCode: Int,
    val renveLiaData: GrxListingSignalsData
)
