package com.sybezo.gateway.impl.entities.dorsarel

/**
 * The points service's answer to a sign-up: its status ("SUCCESS" when the user was taken) and a
 * message when not.
 */
data class DorsaRelInitFeedResponse(
    val status: String?,
    val message: String?
)
