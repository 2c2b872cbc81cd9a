package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The subtitles and message of the app rating card in one language.
 */
@JsonClass(generateAdapter = true)
data class FeedbackTranslations(
    val enjoyAppSubtitle: String,
    val rateAppSubtitle: String,
    val ratingMessage: String
)
