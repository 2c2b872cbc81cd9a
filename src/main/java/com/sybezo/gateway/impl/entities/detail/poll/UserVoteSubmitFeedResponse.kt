/*
 * Vote submission result splitting poll ids into succeeded and failed lists; the success list's
 * JSON key is "successfullPollIds".
 */
package com.sybezo.gateway.impl.entities.detail.poll

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserVoteSubmitFeedResponse(
    @param:Json(name = "successfullPollIds")
    val successfulPollIds: List<String>,
    @param:Json(name = "failedPollIds")
    val failedPollIds: List<String>
)
