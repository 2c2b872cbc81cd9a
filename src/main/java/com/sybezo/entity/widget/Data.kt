/*
 * Holds one JSON entry in which colour, partyName and seats are required and non-null, while range
 * may be null.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
        @Json(name = "colour")
        val colour: String,
        @Json(name = "partyName")
        val partyName: String,
        @Json(name = "seats")
        val seats: Int,
        @Json(name = "range")
        val range: String?
)
