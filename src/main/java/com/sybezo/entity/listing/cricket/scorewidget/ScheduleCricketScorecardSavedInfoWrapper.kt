/*
 * Holds the list of saved schedule entries that Moshi stores under the JSON key
 * scheduleCricketScorecardInfo.
 */
package com.sybezo.entity.listing.cricket.scorewidget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleCricketScorecardSavedInfoWrapper(

    @Json(name = "scheduleCricketScorecardInfo")
    val scheduleCricketScorecardInfo: List<ScheduleRenraLinSavedInfo>
)
