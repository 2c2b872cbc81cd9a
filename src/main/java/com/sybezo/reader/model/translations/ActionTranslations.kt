package com.sybezo.reader.model.translations

import com.squareup.moshi.JsonClass

/**
 * Labels of the actions offered in snack bars, in one language.
 */
@JsonClass(generateAdapter = true)
data class ActionTranslations(
    val undo: String
)
