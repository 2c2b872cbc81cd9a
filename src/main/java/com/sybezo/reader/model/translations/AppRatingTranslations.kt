package com.sybezo.reader.model.translations

/**
 * The titles of the app rating card in one language.
 */
data class AppRatingTranslations(
    val enjoyAppTitle: String,
    val rateAppTitle: String
)
