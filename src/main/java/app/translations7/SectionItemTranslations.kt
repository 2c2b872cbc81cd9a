/*
 * Holds four error and retry strings for a section item, extending TranslationsBase.
 */
package app.translations7

import translations.TranslationsBase

data class SectionItemTranslations(
    val tryAgain: String,
    val textSomethingWentWrong: String,
    val textOops: String,
    val networkErrorMessage: String,
) : TranslationsBase()
