package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The payment SDK's process call of an order feed (FeedData): its request id and service, with the
 * order's FeedPayload.
 */
@JsonClass(generateAdapter = true)
data class JuspayProcessData(

    @Json(name = "payload")
    val payload: FeedPayload,

    @Json(name = "requestId")
    val requestId: String,

    @Json(name = "service")
    val service: String
)
