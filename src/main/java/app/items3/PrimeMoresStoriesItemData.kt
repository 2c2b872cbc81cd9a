package app.items3

import app.listing.GrxListingSignalsData

/**
 * copy() can change heading or langCode and keep the same renveLiaData.
 */
data class PrimeMoresStoriesItemData(
    val heading: String,
    val langCode: Int,
    val renveLiaData: GrxListingSignalsData
)
