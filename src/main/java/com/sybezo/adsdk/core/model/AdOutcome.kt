package com.sybezo.adsdk.core.model

/**
 * Result of one ad attempt: a private success flag, payload, optional mutable timestamp and
 * stopping cause.
 */
class AdOutcome(
    private val success: Boolean,
    val data: Any?,
    var timestamp: Long? = null,
    val stoppingCause: AdFlowEventResponse.StoppingCause
)
