/*
 * Moshi model for one comment count entry, keyed by msid.
 */
package com.sybezo.entity.comments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentCount(@Json(name = "count") val count: Int, @Json(name = "msid") val msid: String)
