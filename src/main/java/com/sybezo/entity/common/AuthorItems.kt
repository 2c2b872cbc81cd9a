/*
 * Holds four nullable author fields whose JSON names equal the property names; generateAdapter
 * pairs it with AuthorItemsJsonAdapter.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorItems(
    @Json(name = "authorName") val authorName: String?,
    @Json(name = "authorImgUrl") val authorImgUrl: String?,
    @Json(name = "authorNew") val authorNew: String?,
    @Json(name = "uploader") val uploader: String?
)
