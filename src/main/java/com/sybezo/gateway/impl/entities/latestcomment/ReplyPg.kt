/*
 * Holds paging data for replies: cp, pp, tp and tr arrive as strings, and root nests a
 * ReplyParentComment, with all five required.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplyPg(
        @Json(name = "cp")
        val countPage: String,
        @Json(name = "pp")
        val perPage: String,
        @Json(name = "tp")
        val totalPages: String,
        @Json(name = "tr")
        val totalItems: String,
        @Json(name = "root")
        val root: ReplyParentComment
)
