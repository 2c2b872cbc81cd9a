/*
 * Carries one state's election summary as JSON data, nesting results, share and selriTia objects
 * plus source and exit-poll lists.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * totalSeats is the only non-nullable property, so parsing fails when it is missing; every other
 * value, majorityMark included, may be null.
 */
@JsonClass(generateAdapter = true)
data class Election2024StateInfo (
    @Json(name = "stateId") val stateId: String?,
    @Json(name = "stateName") val stateName: String?,
    @Json(name = "subText") val subText: String?,
    @Json(name = "totalSeats") val totalSeats: Int,
    @Json(name = "majorityMark") val majorityMark: Int?,
    @Json(name = "majorityText") val majorityText: String?,
    @Json(name = "remark") val remark: String?,
    @Json(name = "deeplink") val deeplink: String?,
    @Json(name = "resultsData") val resultsData: Election2024ResultsData?,
    @Json(name = "shareInfo") val shareInfo: ElectionShareInfo?,
    @Json(name = "selriTia") val selriTia: ElectionSelriTia?,
    @Json(name = "sourceList") val sourceList: List<ElectionSource>?,
    @Json(name = "defaultSourceId") val defaultSourceId: String?,
    @Json(name = "exitPollData") val exitPollData: List<Election2024ExitPollData>?,
)
