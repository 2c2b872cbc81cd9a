/*
 * Holds the nudge title, the info dialog texts and a story count. The generated equality also
 * compares renveLiaData and id.
 */
package app.items3

import app.listing.GrxListingSignalsData

data class RennoLinItemData(
    val id: String,
    val langCode: Int,
    val nudgeTitle: String,
    val infoDialogTitle: String,
    val infoDialogMessage: String,
    val infoDialogCtaText: String,
    val renveLiaData: GrxListingSignalsData,
    val showNoOfStoriesFromYML: Int
)
