/*
 * Carries four error-view texts with toString written out to list all four; toFullScreenAdStrings
 * copies each into the same-named ErrorViewTranslations field.
 */
package app.translations6

import translations.TranslationsBase

data class FullScreenAdItemTranslations(
    val tryAgain: String,
    val textSomethingWentWrong: String,
    val textOops: String,
    val networkErrorMessage: String
) : TranslationsBase() {
    override fun toString(): String {
        return "FullScreenAdItemTranslations(tryAgain=$tryAgain, textSomethingWentWrong=$textSomethingWentWrong, textOops=$textOops, networkErrorMessage=$networkErrorMessage)"
    }
}
