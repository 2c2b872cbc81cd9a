package app.translations6

import error.translations.ErrorViewTranslations

/**
 * This is the same field mapping as toFullScreenAdStrings, each text to the field of its name.
 */
fun NativeAdItemTranslations.toNativeAdStrings() = ErrorViewTranslations(
    tryAgain = tryAgain,
    textSomethingWentWrong = textSomethingWentWrong,
    textOops = textOops,
    networkErrorMessage = networkErrorMessage
)
