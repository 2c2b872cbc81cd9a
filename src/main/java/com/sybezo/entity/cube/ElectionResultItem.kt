/*
 * Holds one party's row of an election result: four string fields and an integer langCode, each
 * bound to a JSON key of the same name.
 */
package com.sybezo.entity.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter =true)
data class ElectionResultItem(
    @Json(name = "partyName")
    val partyName: String,
    @Json(name = "seatWon")
    val seatWon: String,
    @Json(name = "partyColor")
    val partyColor: String,
    @Json(name = "range")
    val range: String,
    @Json(name = "langCode")
    val langCode: Int
)
