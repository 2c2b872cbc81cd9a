/*
 * Describes a video item whose id, type and shareUrl must be present, while the source, caption,
 * image id, thumbnail URL and duration may be null.
 */
package com.sybezo.gateway.impl.entities.selritia.items

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SelriTiaVideoItemResponse(
    @Json(name = "id") val id: String,
    @Json(name = "src") val src: String?,
    @Json(name = "type") val type: String,
    @Json(name = "shareUrl") val shareUrl: String,
    @Json(name = "captionText") val captionText: String?,
    @Json(name = "imageid") val imageId: String?,
    @Json(name = "thumbUrl") val thumbUrl: String?,
    @Json(name = "duration") val duration: String?
)
