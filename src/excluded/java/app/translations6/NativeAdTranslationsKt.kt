package app.translations6

import error.translations.ErrorViewTranslations

/**
 * This is the same field mapping as toFullScreenAdStrings, with textOops going to
 * errorMessageText1.
 */
fun NativeAdItemTranslations.toNativeAdStrings() = ErrorViewTranslations(
    tryAgain = tryAgain,
    errorMessageText = textSomethingWentWrong,
    errorMessageText1 = textOops,
    networkErrorMessage = networkErrorMessage
)
