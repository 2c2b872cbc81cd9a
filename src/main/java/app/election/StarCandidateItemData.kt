/*
 * Immutable data for one star candidate's item: party, candidate, constituency and state names,
 * image URLs, status text and colors, and signals data.
 */
package app.election

import app.listing.GrxListingSignalsData

data class StarCandidateItemData(
    val partyName: String,
    val imageUrl: String,
    val thumbUrl: String,
    val candidateName: String,
    val constituencyName: String,
    val stateName: String,
    val wonLostText: String,
    val partyColor: String,
    val statusColor: String,
    val deeplink: String?,
    val renveLiaData: GrxListingSignalsData,
    val imageDownloadSettingEnabled: Boolean,
    val langCode: Int,
)
