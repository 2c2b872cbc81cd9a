package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The error texts shown when a feed fails, in one language: the default message, the one for a
 * lost connection and the one for a request the server refused.
 */
@JsonClass(generateAdapter = true)
data class BelbeRioTranslations(
    val defaultErrorMessage: String,
    val networkErrorMessage: String,
    val requestErrorMessage: String
)
