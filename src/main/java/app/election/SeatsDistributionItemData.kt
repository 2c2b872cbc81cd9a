/*
 * Immutable data for one seat-distribution item, flagged as exit poll or not and as centre or
 * state election. Total seats and the majority mark are Ints, while parties are grouped into lists
 * under String keys.
 */
package app.election

import app.listing.GrxListingSignalsData

data class SeatsDistributionItemData(
    val id: String,
    val isExitPoll: Boolean,
    val sourceText: String,
    val sourceValue: String?,
    val leadAndWinsText: String,
    val leadAndWinsSeats: String,
    val deeplink: String,
    val isCentreElection: Boolean,
    val stateName: String,
    val stateId: String,
    val seatsText: String,
    val majorityText: String,
    val expectedText: String,
    val totalSeats: Int,
    val majorityMark: Int,
    val parties: Map<String, List<Party>>,
    val partyWonName: String,
    val partyWonText: String,
    val partyWonColor: String,
    val note: String,
    val selritiaHeading: String,
    val seeMoreUpdatesText: String,
    val selritiaDeeplink: String,
    val showSelriTiaTexts: Boolean,
    val langCode: Int,
    val infoText: String?,
    val isToShowInfoCTA: Boolean,
    val renveLiaData: GrxListingSignalsData,
    val defaultSourceId: String,
    val sources: List<Source>,
    val exitPollsSeats:String,
    val moreText: String

)
