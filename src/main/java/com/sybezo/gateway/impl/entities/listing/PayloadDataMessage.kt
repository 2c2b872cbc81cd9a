/*
 * Pairs a nested PayloadData, read from the "data" key, with a required "token" string.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayloadDataMessage(
    @Json(name = "data") val message: PayloadData,
    @Json(name = "token") val token: String
)
