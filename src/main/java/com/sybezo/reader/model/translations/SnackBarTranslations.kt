package com.sybezo.reader.model.translations

/**
 * Messages shown in snack bars, in one language.
 */
data class SnackBarTranslations(
    val somethingWentWrong: String,
    val nothingToUpdate: String,
    val repliesUpdatedMessage: String
)
