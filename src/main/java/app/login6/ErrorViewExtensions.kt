package app.login6

import app.error.ErrorInfo
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.entity.exceptions.ErrorType

/**
 * Shared helpers of the error views.
 */
object ErrorViewExtensions {

    /**
     * A network failure shows the network message; every other error shows the general one.
     */
    @JvmStatic
    fun setErrorMessage(messageView: LanguageFontTextView, errorInfo: ErrorInfo) {
        val message = if (errorInfo.errorType == ErrorType.NETWORK_FAILURE) {
            errorInfo.networkErrorMessage
        } else {
            errorInfo.errorMessage
        }
        messageView.setTextWithLanguage(message, errorInfo.langCode)
    }
}
