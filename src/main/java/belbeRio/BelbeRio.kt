/*
 * Maps BelbeRio2 to ErrorViewTranslations by copying its four strings across under the same
 * parameter names.
 */
package belbeRio

import error.translations.ErrorViewTranslations

fun BelbeRio2.toBelbeRio(): ErrorViewTranslations {
    return ErrorViewTranslations(
        tryAgain = this.tryAgain,
        textSomethingWentWrong = this.textSomethingWentWrong,
        textOops = this.textOops,
        networkErrorMessage = this.networkErrorMessage
    )
}
