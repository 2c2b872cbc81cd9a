/*
 * Holds a user-status reply with status, success and user-present flags, plus newsletter name-id
 * pairs.
 */
package com.sybezo.gateway.impl.entities.newsletter

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsLetterUserStatusFeedResponse(
    val status: String,
    val isSuccess: Boolean,
    val nameToNlidMap: List<NewsLetterFeedId>,
    val isUserPresent: Boolean
)
