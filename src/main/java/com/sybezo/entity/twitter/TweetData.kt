package com.sybezo.entity.twitter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An embedded tweet: its address, its author and the HTML that shows it.
 */
@JsonClass(generateAdapter = true)
data class TweetData(
    @Json(name = "url")
    val url: String,
    @Json(name = "authorName")
    val authorName: String,
    @Json(name = "html")
    val html: String
)
