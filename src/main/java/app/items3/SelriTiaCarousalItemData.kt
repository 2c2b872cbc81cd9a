package app.items3

import app.listing.GrxListingSignalsData

/**
 * headline may be null, but itemUrl and renveLiaData are required.
 */
data class SelriTiaCarousalItemData(
    val itemId: String,
    val headline: String?,
    val itemUrl: String,
    val renveLiaData: GrxListingSignalsData,
    val langCode: Int,
    val isImageDownloadEnabled: Boolean
)
