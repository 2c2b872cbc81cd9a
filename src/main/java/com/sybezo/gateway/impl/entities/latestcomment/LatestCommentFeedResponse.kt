/*
 * Holds a list of Item under JSON key "it" and a Pg under "pg", both non-null.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatestCommentFeedResponse(@Json(name = "it")
                                     val items: List<Item>,
    @Json(name = "pg")
                                     val pg: Pg)
