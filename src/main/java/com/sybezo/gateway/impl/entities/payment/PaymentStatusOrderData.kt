/*
 * Immutable model of one order's payment status, made of four non-null strings, each mapped to a
 * JSON key of the same name.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentStatusOrderData(@Json(name = "orderId") val orderId: String, @Json(name = "orderType") val orderType: String, @Json(name = "productId") val productId: String, @Json(name = "paymentStatus") val paymentStatus: String)
