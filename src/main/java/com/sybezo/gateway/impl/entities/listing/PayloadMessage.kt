/*
 * Describes a notification's content. Only contentTitle is required and non-null, and every other
 * field may be absent or null. The JSON key "style" is stored as imageUrl, of type ImageUrl.
 */
package com.sybezo.gateway.impl.entities.listing

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayloadMessage(
    @Json(name = "contentTitle") val contentTitle: String,
    @Json(name = "contentMessage") val contentMessage: String?,
    @Json(name = "excludeFromNotificationCenter") val excludeFromNotificationCenter: Boolean?,
    @Json(name = "notificationId") val notificationId: String?,
    @Json(name = "deeplink") val deeplink: String?,
    @Json(name = "style") val imageUrl: ImageUrl?,
    @Json(name = "customParams") val customParams: String?
)
