/*
 * Localized texts for an error view, including retry and network error strings.
 */
package error.translations

data class ErrorViewTranslations(
    val tryAgain: String,
    val textSomethingWentWrong: String,
    val textOops: String,
    val networkErrorMessage: String
)
