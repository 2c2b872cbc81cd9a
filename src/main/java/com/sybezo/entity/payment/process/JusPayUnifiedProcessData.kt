package com.sybezo.entity.payment.process

/**
 * What the payment SDK's process call takes: the service to run and its payload.
 */
data class JusPayUnifiedProcessData(
    val responsePayload: Payload,
    val service: String
)
