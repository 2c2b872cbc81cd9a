/*
 * Wraps one required DraroNorEntry under the JSON key "it"; it is never null.
 */
package com.sybezo.gateway.impl.entities.detail.draronor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DraroNorFeedResponse(
    @Json(name = "it") val it: DraroNorEntry
)
