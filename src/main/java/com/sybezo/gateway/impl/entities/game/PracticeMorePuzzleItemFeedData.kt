/*
 * Holds one practice puzzle entry, where title is non-null and imageUrl, imageUrlDark and the
 * deeplink key, stored as deepLink, may be null.
 */
package com.sybezo.gateway.impl.entities.game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PracticeMorePuzzleItemFeedData(
    @Json(name = "title")
    val title: String,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "imageUrlDark")
    val imageUrlDark: String?,
    @Json(name = "deeplink")
    val deepLink: String?
)
