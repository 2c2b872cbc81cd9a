/*
 * Holds an order feed reply: a required FeedData under data and a required status string.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentOrderFeedResponse(
    @Json(name = "data")
    val data: FeedData,
    @Json(name = "status")
    val status: String
)
