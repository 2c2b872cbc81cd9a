package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The confirmation messages before a data download or deletion, in one language.
 */
@JsonClass(generateAdapter = true)
data class AlertTranslations(
    val downloadAlertMessage: String,
    val deleteAlertMessage: String
)
