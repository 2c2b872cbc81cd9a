/*
 * Pairs JuspayProcessData with OrderDetails, both required, serialised through
 * FeedDataJsonAdapter.
 */
package com.sybezo.gateway.impl.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedData(

    @Json(name = "juspayProcessData")
    val juspayProcessData: JuspayProcessData,

    @Json(name = "orderDetails")
    val orderDetails: OrderDetails
)
