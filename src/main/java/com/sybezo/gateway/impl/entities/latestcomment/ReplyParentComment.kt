/*
 * Pairs a required msid with an optional numeric _id defaulting to -1L.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplyParentComment(
        @Json(name = "msid")
        val msid: String,
        @Json(name = "_id")
        val parentCommentId: Long? = -1L
)
