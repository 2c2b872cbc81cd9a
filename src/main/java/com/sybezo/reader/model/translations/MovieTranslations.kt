package com.sybezo.reader.model.translations

/**
 * The trivia and goofs tab titles of a movie review, in one language.
 */
data class MovieTranslations(
    val trivia: String,
    val goofs: String
)
