package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * Short messages shown as toasts, in one language.
 */
@JsonClass(generateAdapter = true)
data class ToastTranslations(
    val selectReasonText: String,
    val genericErrorText: String
)
