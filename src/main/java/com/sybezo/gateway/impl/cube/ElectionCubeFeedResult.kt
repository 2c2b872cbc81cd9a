/*
 * Party result read from short JSON keys; only range may be null or absent, and the adapter
 * rejects any other missing key.
 */
package com.sybezo.gateway.impl.cube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElectionCubeFeedResult(
    @Json(name = "nm")
    val partyName: String,
    @Json(name = "ws")
    val seatWon: String,
    @Json(name = "rn")
    val range: String?,
    @Json(name = "cc")
    val partyColor: String,
    @Json(name = "langCode")
    val langCode: Int
)
