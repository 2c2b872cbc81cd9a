/*
 * Wraps a JSON object whose single required "orders" key holds a list of PaymentStatusOrderData.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayStatusFeedData(
    @Json(name = "orders")
    val orders: List<PaymentStatusOrderData>
)
