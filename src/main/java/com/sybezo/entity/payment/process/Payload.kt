package com.sybezo.entity.payment.process

/**
 * The payment SDK's process payload of one order, as the order service signed it.
 */
data class Payload(
    val action: String,
    val amount: String,
    val clientId: String,
    val customerEmail: String,
    val customerId: String,
    val merchantId: String,
    val customerMobile: String,
    val language: String,
    val merchantKeyId: String,
    val orderDetails: String,
    val orderId: String,
    val signature: String,
    val endUrls: List<String>?,
    val udf6: String?,
    val udf7: String?
)
