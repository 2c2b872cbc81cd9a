package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A trivia (or goofs) block of a movie review: its title and heading, a description, the trivia
 * lines themselves, and the block's date and links. The feed fills title, items, date and links.
 */
@JsonClass(generateAdapter = true)
data class TriviaData(
    @Json(name = "title")
    val title: String?,
    @Json(name = "heading")
    val heading: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "items")
    val items: List<String>?,
    @Json(name = "datePublished")
    val datePublished: String?,
    @Json(name = "webUrl")
    val webUrl: String?,
    @Json(name = "shareUrl")
    val shareUrl: String?
)
