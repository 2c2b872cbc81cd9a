/*
 * Holds an order status result read from JSON; orderId and responseStatus are required, while both
 * plan name fields may be null or absent.
 */
package com.sybezo.gateway.impl.entities.payment.unified

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JusPayOrderStatusFeedResponse(
    @Json(name = "orderId")
    val orderId: String,
    @Json(name = "planName")
    val planName: String?,
    @Json(name = "planShortName")
    val planShortName: String?,
    @Json(name = "responseStatus")
    val responseStatus: String
)
