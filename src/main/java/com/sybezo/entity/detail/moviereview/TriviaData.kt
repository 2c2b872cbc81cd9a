package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A trivia (or goofs) block of a movie review: its title and heading, a description and the
 * trivia lines themselves.
 */
@JsonClass(generateAdapter = true)
data class TriviaData(
    @Json(name = "title")
    val title: String?,
    @Json(name = "heading")
    val heading: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "items")
    val items: List<String>?
)
