package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The titles of the app rating card in one language.
 */
@JsonClass(generateAdapter = true)
data class AppRatingTranslations(
    val enjoyAppTitle: String,
    val rateAppTitle: String
)
