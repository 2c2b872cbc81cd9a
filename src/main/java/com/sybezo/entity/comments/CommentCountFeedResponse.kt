/*
 * Moshi model that wraps a list of comment counts under the items key.
 */
package com.sybezo.entity.comments

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentCountFeedResponse(@Json(name = "items") val items: List<CommentCount>)
