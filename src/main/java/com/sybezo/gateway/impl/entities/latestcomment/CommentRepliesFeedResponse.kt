/*
 * Maps the short JSON keys "it" and "pg" onto readable properties via Moshi.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentRepliesFeedResponse(
    @Json(name = "it")
    val items: List<ReplyItem>,
    @Json(name = "pg")
    val pg: ReplyPg
)
