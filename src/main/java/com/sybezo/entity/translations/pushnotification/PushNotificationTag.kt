/*
 * Holds one push notification tag read from JSON by Moshi: two titles, a tag key, a default-text
 * flag and the tag's icon URLs.
 */
package com.sybezo.entity.translations.pushnotification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationTag(
    @Json(name = "tagEngTitle") val tagEngTitle: String,
    @Json(name = "tagTitle") val tagTitle: String,
    @Json(name = "tag") val tag: String,
    @Json(name = "isDefaultTextShown") val isDefaultTextShown: Boolean? = false,
    @Json(name = "tagIcons") val tagIcons: PushNotificationTagIcon
)
