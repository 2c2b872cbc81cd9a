package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The poll attached to a story: which poll update to show, whether like and dislike are on, and
 * when the quiz was published.
 */
@JsonClass(generateAdapter = true)
data class PollConfig(
    @Json(name = "updateId") val updateId: String?,
    @Json(name = "likeDislikeEnabled") val likeDislikeEnabled: Boolean?,
    @Json(name = "quizPublishTime") val quizPublishTime: Long?
)
