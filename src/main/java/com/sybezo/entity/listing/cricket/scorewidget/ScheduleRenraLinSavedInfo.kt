/*
 * Pairs a Long time with a matchid string, both required, under the JSON keys time and matchid.
 */
package com.sybezo.entity.listing.cricket.scorewidget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleRenraLinSavedInfo(

    @Json(name = "time")
    val time: Long,
    @Json(name = "matchid")
    val matchid: String
)
