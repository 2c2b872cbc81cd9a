package app.translations6

import error.translations.ErrorViewTranslations

/**
 * textSomethingWentWrong goes to errorMessageText and textOops to errorMessageText1; swapping them
 * swaps the two messages.
 */
fun FullScreenAdItemTranslations.toFullScreenAdStrings() = ErrorViewTranslations(
    tryAgain = tryAgain,
    errorMessageText = textSomethingWentWrong,
    errorMessageText1 = textOops,
    networkErrorMessage = networkErrorMessage
)
