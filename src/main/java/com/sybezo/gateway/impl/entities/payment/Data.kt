/*
 * Immutable payment message with an asset flag, a nested Payload, request and service strings and
 * an optional toiId, converted to and from JSON by DataJsonAdapter.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(

    @Json(name = "betaAssets")
    val betaAssets: Boolean,

    @Json(name = "payload")
    val payload: Payload,

    @Json(name = "requestId")
    val requestId: String,

    @Json(name = "service")
    val service: String,

    @Json(name = "toiId")
    val toiId: String?
)
