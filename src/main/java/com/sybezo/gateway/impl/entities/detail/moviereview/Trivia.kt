/*
 * Holds one decoded trivia block: a list of TriviaItem entries plus five strings, with every field
 * nullable so any key may be absent.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Trivia(
    @Json(name = "items")
    val items: List<TriviaItem>?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "shareUrl")
    val shareUrl: String?,
    @Json(name = "su")
    val su: String?,
    @Json(name = "upd")
    val upd: String?,
    @Json(name = "wu")
    val wu: String?
)
