/*
 * Maps SectionItemTranslations to ErrorViewTranslations field for field.
 */
package app.translations7

import error.translations.ErrorViewTranslations

fun SectionItemTranslations.toItemTranslations(): ErrorViewTranslations {
    // The last three arguments are positional, so they must stay in ErrorViewTranslations'
    // parameter order.
    return ErrorViewTranslations(
        tryAgain = tryAgain,
        textSomethingWentWrong,
        textOops,
        networkErrorMessage
    )
}
