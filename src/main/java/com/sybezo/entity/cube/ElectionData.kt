/*
 * Holds a cube item's election results: a label, declared seats as Int, total seats as String and
 * the result entries.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElectionData(
    @Json(name = "extraLabel")
    val extraLabel: String,
    @Json(name = "totalDeclareSeat")
    val totalDeclareSeat: Int,
    @Json(name = "totalSeats")
    val totalSeats: String,
    @Json(name = "resultList")
    val resultList: List<ElectionResultItem>
)
