/*
 * Describes a document by title, image URL, item type and page count (held as a string), plus a
 * mutable fade-effect flag.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.helper.DocumentItemType

@JsonClass(generateAdapter = true)
data class DocumentData(
    @Json(name = "title") val title: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "documentItemType") val documentItemType: DocumentItemType,
    @Json(name = "pageCount") val pageCount: String,
    var primeBlockerFadeEffect: Boolean
)
