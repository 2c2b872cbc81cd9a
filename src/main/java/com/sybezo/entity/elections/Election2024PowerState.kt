/*
 * Moshi model for one state's seat summary: identifying and display strings, seat counts kept as
 * strings, and an optional list of Election2024SeatsInfo whose type also allows null entries.
 */
package com.sybezo.entity.elections

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Election2024PowerState (
        @Json(name = "stateId")
        val stateId: String?,
        @Json(name = "stateName")
        val stateName: String?,
        @Json(name = "totalSeats")
        val totalSeats: String?,
        @Json(name = "declaredSeats")
        val declaredSeats: String?,
        @Json(name = "subText")
        val subText: String?,
        @Json(name = "seatRemark")
        val seatRemark: String?,
        @Json(name = "remark")
        val remark: String?,
        @Json(name = "deeplink")
        val deeplink: String?,
        @Json(name = "data")
        val data: List<Election2024SeatsInfo?>?,

)
