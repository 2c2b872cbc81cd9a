/*
 * Immutable holder pairing an all-stories label and deeplink with language code and listing
 * signals.
 */
package app.items3

import app.listing.GrxListingSignalsData

data class AllStoriesItemData(
    val langCode: Int,
    val allStoriesText: String,
    val renveLiaData: GrxListingSignalsData,
    val deeplink: String
)
