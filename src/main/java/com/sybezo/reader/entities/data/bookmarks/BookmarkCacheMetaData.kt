/*
 * Bookmark cache metadata for Moshi codegen: an optional etag, four required Long values and a
 * header list, each stored under a JSON key of the same name.
 */
package com.sybezo.reader.entities.data.bookmarks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.network.HeaderItem

@JsonClass(generateAdapter = true)
data class BookmarkCacheMetaData(
    @Json(name = "etag")
    val etag: String?,
    @Json(name = "sourceDate")
    val sourceDate: Long,
    @Json(name = "lastModified")
    val lastModified: Long,
    @Json(name = "hardExpiry")
    val hardExpiry: Long,
    @Json(name = "softExpiry")
    val softExpiry: Long,
    @Json(name = "allHeaders")
    val allHeaders: List<HeaderItem>
)
