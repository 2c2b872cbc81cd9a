package com.sybezo.reader.model.translations

/**
 * The subtitles and message of the app rating card in one language.
 */
data class FeedbackTranslations(
    val enjoyAppSubtitle: String,
    val rateAppSubtitle: String,
    val ratingMessage: String
)
