package com.sybezo.entity.payment.process

/**
 * The order service's answer to a process request: the SDK's process data and the order it is for.
 */
data class JusPayUnifiedPaymentResponse(
    val processData: JusPayUnifiedProcessData,
    val responseOrderId: String
)
