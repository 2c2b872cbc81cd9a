/*
 * Holds one order record read from JSON: eight required, non-null fields, with created and updated
 * kept as unparsed strings and payable as a Double.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDetail(
    @Json(name = "created")
    val created: String,
    @Json(name = "orderId")
    val orderId: String,
    @Json(name = "orderType")
    val orderType: String,
    @Json(name = "payable")
    val payable: Double,
    @Json(name = "paymentStatus")
    val paymentStatus: String,
    @Json(name = "productId")
    val productId: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "updated")
    val updated: String
)
