/*
 * Holds fifteen nullable strings, each bound by its @Json name to a JSON key. Many Kotlin names
 * add a Text suffix, so the key is the @Json name rather than the property name; for example,
 * sponsoredByText reads the key sponsoredBy.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Election2024FeedTranslations(
    @Json(name = "sponsoredBy") val sponsoredByText: String?,
    @Json(name = "seats") val seats: String?,
    @Json(name = "majority") val majorityText: String?,
    @Json(name = "partyView") val partyViewText: String?,
    @Json(name = "allianceView") val allianceViewText: String?,
    @Json(name = "expected") val expectedText: String?,
    @Json(name = "source") val sourceText: String?,
    @Json(name = "share") val shareText : String?,
    @Json(name = "more") val moreText : String?,
    @Json(name = "powerStates") val powerStatesText : String?,
    @Json(name = "starCandidates") val starCandidatesText : String?,
    @Json(name = "seeAll") val seeAllText : String?,
    @Json(name = "leadsWins") val leadsWinsText : String?,
    @Json(name = "stateNoDataError") val stateNoDataErrorText : String?,
    @Json(name = "noDataErrorForSource") val noDataErrorForSourceText : String?
    )
