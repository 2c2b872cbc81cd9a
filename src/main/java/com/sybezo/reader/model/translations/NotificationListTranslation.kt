package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The title of the notification list, in one language.
 */
@JsonClass(generateAdapter = true)
data class NotificationListTranslation(
    val title: String
)
