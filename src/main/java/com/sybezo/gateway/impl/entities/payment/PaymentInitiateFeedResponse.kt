/*
 * Wraps an initiate-payment feed reply: a required Data object plus a required status string.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInitiateFeedResponse(
    @Json(name = "data")
    val data: Data,
    @Json(name = "status")
    val status: String
)
