/*
 * Builds the analytics record for a screen-view error and, as a side effect, sends a formatted
 * exception to the crash logger. createErrorEvent fills the record from the error info, the
 * current connection type and the language code, then hands it to reportByType, which picks a
 * report method by error type. Every report method does the same thing: it wraps the formatted
 * message in a new Exception and subscribes to the logger's result. The logger is held through
 * dagger Lazy, so it is first obtained when a report is made.
 */
package app.listing5

import dagger.Lazy
import analytics2.ScreenViewErrorAnalyticsData
import app.error.ErrorInfo
import app.interactors.CrashlyticsExceptionLogger
import com.sybezo.entity.exceptions.ErrorType
import connectivity.ConnectivityInteractor
import util.result.ErrorMessages

class ErrorReporter2(private val firebaseCrashlyticsExceptionLoggingInterActor: Lazy<CrashlyticsExceptionLogger>, private val networkConnectivityInteractor: ConnectivityInteractor) {
    private fun reportHttpException(e: Exception, b: ScreenViewErrorAnalyticsData) {
        // Subscribing starts the logging call; nothing waits for or reads its result.
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(Exception(formatErrorMessage(b, e))).subscribe()
    }

    private fun reportTaltaTecFailure(e: Exception, b: ScreenViewErrorAnalyticsData) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(Exception(formatErrorMessage(b, e))).subscribe()
    }

    private fun reportNetworkFailure(e: Exception, b: ScreenViewErrorAnalyticsData) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(Exception(formatErrorMessage(b, e))).subscribe()
    }

    private fun reportParsingFailure(e: Exception, b: ScreenViewErrorAnalyticsData) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(Exception(formatErrorMessage(b, e))).subscribe()
    }

    private fun reportTimeout(e: Exception, b: ScreenViewErrorAnalyticsData) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(Exception(formatErrorMessage(b, e))).subscribe()
    }

    private fun reportTranslationFailure(e: Exception, b: ScreenViewErrorAnalyticsData) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(Exception(formatErrorMessage(b, e))).subscribe()
    }

    private fun reportDefaultError(e: Exception, b: ScreenViewErrorAnalyticsData) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(Exception(formatErrorMessage(b, e))).subscribe()
    }

    private fun formatErrorMessage(b: ScreenViewErrorAnalyticsData, e: Exception): String {
        // Puts screen name, error type name and code, network status, language code and exception
        // text on separate lines. The HTTP status line and the feed URL line appear only when
        // present, so a status of -1 or a blank URL leaves them out.
        return(b.screenViewErrorName + " with errorType: " + b.errorType.name + " and errorCode: " + b.errorType.errorCode + "\n networkStatus: " + b.networkStatus +
                formatHttpStatus(b.httpStatusCode) + "\n User Saved Language Code: " + b.langCode + formatFeedUrl(b.feedUrl) + "\n " + ErrorMessages.formatException(e))
    }

    private fun formatFeedUrl(url: String): String {
        return if (!url.isBlank()) ("\n Feed URL: $url") else ""
    }

    private fun formatHttpStatus(status: Int): String {
        return if (status != -1) ("\n Http Status Code: $status") else ""
    }

    private fun reportByType(b: ScreenViewErrorAnalyticsData, e: Exception) {
        // Any exception while building or logging the report is caught and printed here, so a
        // failing report does not propagate out of createErrorEvent.
        try {
            when(b.errorType) {
                ErrorType.TRANSLATION_FAILED -> reportTranslationFailure(e, b)
                ErrorType.MASTER_FEED_FAILED -> reportTaltaTecFailure(e, b)
                ErrorType.PARSING_FAILURE -> reportParsingFailure(e, b)
                ErrorType.NETWORK_FAILURE -> reportNetworkFailure(e, b)
                ErrorType.HTTP_EXCEPTION -> reportHttpException(e, b)
                ErrorType.REQUEST_TIME_OUT -> reportTimeout(e, b)
                else -> reportDefaultError(e, b)
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    fun createErrorEvent(eventName: String, screenViewErrorName: String, errorInfo: ErrorInfo, exception: Exception, langCode: String): ScreenViewErrorAnalyticsData {
        // The message becomes the text "null" when the exception has none, since toString is
        // called on the nullable message. Reporting runs inside apply, so the record is logged
        // before it is returned.
        return ScreenViewErrorAnalyticsData(eventName = eventName, screenViewErrorName = screenViewErrorName, errorType = errorInfo.errorType, exceptionMsg = exception.message.toString(), networkStatus = networkConnectivityInteractor.getConnectionType(), feedUrl = errorInfo.feedUrl, langCode = langCode, httpStatusCode = errorInfo.httpErrorCode).apply {
            reportByType(this, exception)
        }
    }
}
