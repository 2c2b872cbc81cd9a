/*
 * Wraps one nullable string read from the JSON key val, a Kotlin keyword, as valX.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TriviaItem(
    @Json(name = "val")
    val valX: String?
)
