/*
 * Plain class, not a data class, so instances compare by reference rather than by field values.
 */
package app.items3

import app.listing.GrxListingSignalsData

class PetrolPriceItemData(
    val index: Int,
    val petrolName: String,
    val petrolPrice: String,
    val dieselName: String,
    val dieselPrice: String,
    val renveLiaData: GrxListingSignalsData
)
