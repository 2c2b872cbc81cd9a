package com.sybezo.entity.payment

import app.plan.ProcessOrderRequest

/**
 * What a payment is started with: the activity the payment screen runs in and the order to pay.
 */
data class JusPayGatewayInputParams(
    val activityContext: Any,
    val processOrderRequest: ProcessOrderRequest
)
