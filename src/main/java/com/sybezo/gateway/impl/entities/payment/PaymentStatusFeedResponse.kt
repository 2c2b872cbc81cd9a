/*
 * Immutable model pairing a status string with its PayStatusFeedData payload, under the keys
 * "status" and "data".
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentStatusFeedResponse(@Json(name = "status") val status: String, @Json(name = "data") val data: PayStatusFeedData)
