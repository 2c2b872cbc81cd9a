/*
 * Holds the optional nextGalFu string of a next-article JSON item.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextArticleItem(
        @Json(name = "nextGalFu") val nextArticleFu: String?
)
