package com.sybezo.reader.model.translations

/**
 * The confirmation messages before a data download or deletion, in one language.
 */
data class AlertTranslations(
    val downloadAlertMessage: String,
    val deleteAlertMessage: String
)
