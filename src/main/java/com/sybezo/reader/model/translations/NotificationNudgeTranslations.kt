/*
 * Holds the three localized strings for the notification nudge. Moshi fills each non-null property
 * from the JSON key of the same name.
 */
package com.sybezo.reader.model.translations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationNudgeTranslations(
        @Json(name = "notificationNudgeTitle") val notificationNudgeTitle: String,
        @Json(name = "notificationNudgeDescription") val notificationNudgeDescription: String,
        @Json(name = "notificationNudgeCTA") val notificationNudgeCTA: String
)
