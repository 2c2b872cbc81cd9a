/*
 * Wraps the news detail feed's single required it object for Moshi.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsDetailFeedResponse(
    @Json(name = "it") val it: It
)
