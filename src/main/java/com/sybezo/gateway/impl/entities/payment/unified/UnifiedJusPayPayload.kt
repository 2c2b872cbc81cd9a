/*
 * Holds the payload object nested in SdkPayload. It has twelve required strings, including amount,
 * orderDetails and signature kept as plain text, plus an optional endUrls list and two optional
 * strings, udf6 and udf7. Because amount is a String, its format is whatever the JSON text
 * carries; nothing here parses or checks it.
 */
package com.sybezo.gateway.impl.entities.payment.unified

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnifiedJusPayPayload(
    @Json(name = "action")
    val action: String,
    @Json(name = "amount")
    val amount: String,
    @Json(name = "clientId")
    val clientId: String,
    @Json(name = "customerEmail")
    val customerEmail: String,
    @Json(name = "customerId")
    val customerId: String,
    @Json(name = "customerMobile")
    val customerMobile: String,
    @Json(name = "language")
    val language: String,
    @Json(name = "merchantId")
    val merchantId: String,
    @Json(name = "merchantKeyId")
    val merchantKeyId: String,
    @Json(name = "orderDetails")
    val orderDetails: String,
    @Json(name = "orderId")
    val orderId: String,
    @Json(name = "signature")
    val signature: String,
    @Json(name = "endUrls")
    val endUrls: List<String>?,
    @Json(name = "udf6")
    val udf6: String?,
    @Json(name = "udf7")
    val udf7: String?
)
