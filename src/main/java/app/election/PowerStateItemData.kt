/*
 * Immutable data for one state's item: seat total held as text, its parties, display strings, a
 * deeplink and signals data.
 */
package app.election

import app.listing.GrxListingSignalsData

data class PowerStateItemData(
    val powerStateId: String,
    val stateName: String,
    val totalSeats: String,
    val parties: List<PowerStateParty>,
    val note: String,
    val langCode: Int,
    val moreText: String,
    val resultText: String,
    val seatRemark: String,
    val deeplink: String,
    val renveLiaData: GrxListingSignalsData,
)
