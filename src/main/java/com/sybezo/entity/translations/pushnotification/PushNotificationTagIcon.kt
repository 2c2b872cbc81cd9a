/*
 * A pair of optional icon URLs, one for a light theme and one for a dark theme, nested inside a
 * push notification tag.
 */
package com.sybezo.entity.translations.pushnotification

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationTagIcon(
    @Json(name = "lightIconUrl") val lightIconUrl: String?,
    @Json(name = "darkIconUrl") val darkIconUrl: String?
)
