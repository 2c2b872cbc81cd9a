package app.translations6

import error.translations.ErrorViewTranslations

/**
 * Each text goes to the field of its name; swapping textSomethingWentWrong and textOops swaps the
 * two messages.
 */
fun FullScreenAdItemTranslations.toFullScreenAdStrings() = ErrorViewTranslations(
    tryAgain = tryAgain,
    textSomethingWentWrong = textSomethingWentWrong,
    textOops = textOops,
    networkErrorMessage = networkErrorMessage
)
