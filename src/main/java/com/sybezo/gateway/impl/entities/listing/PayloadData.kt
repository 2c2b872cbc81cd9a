/*
 * Holds the "message" and "source" strings of a payload, and both must be present and non-null.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayloadData(
    @Json(name = "message") val messageData: String,
    @Json(name = "source") val source: String
)
