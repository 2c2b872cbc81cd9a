/*
 * Shows the network error message for NETWORK_FAILURE errors and the general error message for
 * every other type, both in the error's language code.
 */
package app.inject

import app.error.ErrorInfo
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.exceptions.ErrorType

fun LanguageFontTextView.setErrorText(errorInfo: ErrorInfo) {
    if (errorInfo.errorType == ErrorType.NETWORK_FAILURE) {
        setTextWithLanguage(
            errorInfo.networkErrorMessage,
            errorInfo.langCode
        )
    } else {
        setTextWithLanguage(
            errorInfo.errorMessage,
            errorInfo.langCode
        )
    }
}
