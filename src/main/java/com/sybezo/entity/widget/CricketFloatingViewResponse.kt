/*
 * Models a JSON object with a title, two Team values, a summary and a bubble flag; refreshTime and
 * dismissTime default to 10 when their keys are absent, and deeplink and status may be null.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CricketFloatingViewResponse(
        @Json(name = "title") val title: String,
        @Json(name = "teamA") val teamA: Team,
        @Json(name = "teamB") val teamB: Team,
        @Json(name = "summary") val summary: String,
        @Json(name = "bubbleEnabled") val bubbleEnabled: Boolean,
        @Json(name = "refreshTime") val refreshTime: Int = 10,
        @Json(name = "deeplink") val deeplink: String?,
        @Json(name = "status") val status: String?,
        @Json(name = "dismissTime") val dismissTime: Int = 10
)
