package com.sybezo.gateway.impl.entities.dorsarel


import com.squareup.moshi.JsonClass
/**
 * The points service's answer to a sign-up: its status ("SUCCESS" when the user was taken) and a
 * message when not.
 */
@JsonClass(generateAdapter = true)
data class DorsaRelInitFeedResponse(
    val status: String?,
    val message: String?
)
