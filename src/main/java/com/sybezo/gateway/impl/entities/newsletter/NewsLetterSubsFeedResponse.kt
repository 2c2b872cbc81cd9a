/*
 * Holds the status string and success flag of a subscription reply.
 */
package com.sybezo.gateway.impl.entities.newsletter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsLetterSubsFeedResponse(
    val status: String,
    val isSuccess: Boolean
)
