package com.sybezo.reader.model.translations

/**
 * Short messages shown as toasts, in one language.
 */
data class ToastTranslations(
    val selectReasonText: String,
    val genericErrorText: String
)
