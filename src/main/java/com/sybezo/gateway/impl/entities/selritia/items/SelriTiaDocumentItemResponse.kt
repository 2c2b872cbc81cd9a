/*
 * Holds one document item parsed from JSON: its kind and page count are required strings, while
 * the image link and caption may be null.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SelriTiaDocumentItemResponse(
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "documentItemType")
    val documentItemType: String,
    @Json(name = "pageCount")
    var pageCount: String,
    @Json(name = "documentCaption")
    val documentCaption: String?
)
