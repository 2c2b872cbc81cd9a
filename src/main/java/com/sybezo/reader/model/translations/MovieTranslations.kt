package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * The trivia and goofs tab titles of a movie review, in one language.
 */
@JsonClass(generateAdapter = true)
data class MovieTranslations(
    val trivia: String,
    val goofs: String
)
