/*
 * Reports splash-screen failures in two ways: as an exception sent to the exception logger, and as
 * analytics events. reportError logs first and then tracks analytics. dispatchError maps each
 * ErrorType to a log method that builds the same message. The "Splash" analytics event waits for
 * the stored language name. The "Splash_Message" event is tracked directly, so the order of the
 * two depends on when the preference emits.
 */
package app.injection2

import session.SSOSessionManager
import app.analytics.tracking.AnalyticsTracker
import app.analytics3.KeyValuePrefs
import app.analytics4.AnalyticsEvents
import app.store4.OnNextObserver
import app.utils.StringUtils
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.network.NetworkException
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import gateway.ExceptionLogger

class SplashErrorLogger(
    private val firebaseCrashlyticsLoggingGateway: ExceptionLogger,
    private val analytics: dagger.Lazy<AnalyticsTracker>,
    private val preferenceDataGateway: dagger.Lazy<KeyValuePrefs>,
) {
    /**
     * Failures while logging are caught inside dispatchError, so the analytics step still runs.
     */
    fun reportError(type: ErrorType, exception: Exception) {
        dispatchError(type, exception)
        sendSplashAnalytics(type.name, exception)
    }

    /**
     * msg is the ErrorType name. Both labels read the network status again at the moment each
     * event is sent.
     */
    private fun sendSplashAnalytics(msg: String, exception: Exception?) {
        // Reads the language name once and disposes right after the first value
        preferenceDataGateway.get().observeString(
            "lang_text",
            ""
        )
            .subscribe(object : OnNextObserver<String>() {
                // Label shape is "<type>-<networkStatus>-<language>". When no language is stored,
                // the default value given above is used as the last part.
                override fun onNext(langName: String) {
                    dispose()
                    analytics.get()
                        .trackEvent(AnalyticsEvents.errorEvent().setEventAction("Splash")
                            .setEventLabel("$msg-${SSOSessionManager.getInstance().getNetworkStatus()}-$langName")
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                            .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                            .build())
                }
            })
        // No dash separates the status from the details, because buildErrorDetails supplies its
        // own " : " prefix. For example, an HTTP 404 gives "TRANSLATION_FAILED-<status> : HTTP
        // Error code: 404 : <description>".
        exception?.let {
            analytics.get()
                .trackEvent(AnalyticsEvents.errorEvent().setEventAction("Splash_Message")
                    .setEventLabel("$msg-${SSOSessionManager.getInstance().getNetworkStatus()}${buildErrorDetails(exception)}")
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.getScreenSource())
                    .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                    .build())
        }
    }

    private fun dispatchError(
        errorType: ErrorType,
        exception: Exception?
    ) {
        try {
            // Any ErrorType not listed falls to the empty branch, so nothing goes to the exception
            // logger, but reportError still sends the analytics events.
            when (errorType) {
                ErrorType.UNKNOWN -> logUnknownError(
                    errorType,
                    exception
                )
                ErrorType.NETWORK_FAILURE -> logNetworkFailure(
                    errorType,
                    exception
                )
                ErrorType.TRANSLATION_FAILED -> logTranslationFailed(
                    errorType,
                    exception
                )
                ErrorType.MASTER_FEED_FAILED -> logTaltaTecFailed(
                    errorType,
                    exception
                )
                ErrorType.REQUEST_TIME_OUT -> logRequestTimeout(
                    errorType,
                    exception
                )
                ErrorType.PARSING_FAILURE -> logParsingFailure(
                    errorType,
                    exception
                )
                // Both locate-feed types share one method; the type name in the message still
                // tells them apart.
                ErrorType.LOCATE_FEED_FAILED,
                ErrorType.LOCATE_FEED_FAILED_TALTATEC_SUCCESS -> logLocateFeedFailed(
                    errorType,
                    exception
                )
                ErrorType.LOCATE_FALLBACK_FEED_FAILED -> logLocateFallbackFailed(
                    errorType,
                    exception
                )
                ErrorType.INVALID_AB_DATA -> logInvalidAbData(
                    errorType,
                    exception
                )
                else -> {
                }
            }
        } catch (e2: Exception) {
            // Logging errors are only printed and never reach the caller.
            e2.printStackTrace()
        }
    }

    /**
     * Every log method below builds this same message. For example: "SplashScreenError with
     * errorType: NETWORK_FAILURE and errorCode: <code>  :networkStatus: <status> : <details>",
     * with two spaces before the colon.
     */
    private fun logNetworkFailure(errorType: ErrorType, exception: Exception?) {
        firebaseCrashlyticsLoggingGateway.logException(
            Exception(
                "SplashScreenError with errorType: " + errorType.name + " and errorCode: " + errorType.errorCode + "  :networkStatus: " + SSOSessionManager.getInstance().getNetworkStatus() + buildErrorDetails(
                    exception
                )
            )
        )
    }

    private fun logInvalidAbData(errorType: ErrorType, exception: Exception?) {
        firebaseCrashlyticsLoggingGateway.logException(
            Exception(
                "SplashScreenError with errorType: " + errorType.name + " and errorCode: " + errorType.errorCode + "  :networkStatus: " + SSOSessionManager.getInstance().getNetworkStatus() + buildErrorDetails(
                    exception
                )
            )
        )
    }

    private fun logLocateFallbackFailed(errorType: ErrorType, exception: Exception?) {
        firebaseCrashlyticsLoggingGateway.logException(
            Exception(
                "SplashScreenError with errorType: " + errorType.name + " and errorCode: " + errorType.errorCode + "  :networkStatus: " + SSOSessionManager.getInstance().getNetworkStatus() + buildErrorDetails(
                    exception
                )
            )
        )
    }

    private fun logLocateFeedFailed(errorType: ErrorType, exception: Exception?) {
        firebaseCrashlyticsLoggingGateway.logException(
            Exception(
                "SplashScreenError with errorType: " + errorType.name + " and errorCode: " + errorType.errorCode + "  :networkStatus: " + SSOSessionManager.getInstance().getNetworkStatus() + buildErrorDetails(
                    exception
                )
            )
        )
    }

    private fun logParsingFailure(errorType: ErrorType, exception: Exception?) {
        firebaseCrashlyticsLoggingGateway.logException(
            Exception(
                "SplashScreenError with errorType: " + errorType.name + " and errorCode: " + errorType.errorCode + "  :networkStatus: " + SSOSessionManager.getInstance().getNetworkStatus() + buildErrorDetails(
                    exception
                )
            )
        )
    }

    private fun logRequestTimeout(errorType: ErrorType, exception: Exception?) {
        firebaseCrashlyticsLoggingGateway.logException(
            Exception(
                "SplashScreenError with errorType: " + errorType.name + " and errorCode: " + errorType.errorCode + "  :networkStatus: " + SSOSessionManager.getInstance().getNetworkStatus() + buildErrorDetails(
                    exception
                )
            )
        )
    }

    private fun logTaltaTecFailed(errorType: ErrorType, exception: Exception?) {
        firebaseCrashlyticsLoggingGateway.logException(
            Exception(
                "SplashScreenError with errorType: " + errorType.name + " and errorCode: " + errorType.errorCode + "  :networkStatus: " + SSOSessionManager.getInstance().getNetworkStatus() + buildErrorDetails(
                    exception
                )
            )
        )
    }

    private fun logTranslationFailed(errorType: ErrorType, exception: Exception?) {
        firebaseCrashlyticsLoggingGateway.logException(
            Exception(
                "SplashScreenError with errorType: " + errorType.name + " and errorCode: " + errorType.errorCode + "  :networkStatus: " + SSOSessionManager.getInstance().getNetworkStatus() + buildErrorDetails(
                    exception
                )
            )
        )
    }

    private fun logUnknownError(errorType: ErrorType, exception: Exception?) {
        firebaseCrashlyticsLoggingGateway.logException(
            Exception(
                "SplashScreenError with errorType: " + errorType.name + " and errorCode: " + errorType.errorCode + "  :networkStatus: " + SSOSessionManager.getInstance().getNetworkStatus() + buildErrorDetails(
                    exception
                )
            )
        )
    }

    /**
     * Returns an empty string for null. An HTTP code is extracted only when a DataLoadException
     * wraps an HTTPException or a ParsingException. For example, response code 503 gives " : HTTP
     * Error code: 503 : <description>". Every other exception gives " : <description>".
     */
    private fun buildErrorDetails(exception: Exception?): String {
        exception ?: return ""
        var errorCode = ""
        if (exception is DataLoadException) {
            if (exception.exception is NetworkException.HTTPException) {
                // The concatenation turns the integer response code into text.
                errorCode = "" + exception.exception.networkMetadata.responseCode
            } else if (exception.exception is NetworkException.ParsingException) {
                errorCode = "" + exception.exception.networkMetadata.responseCode
            }
        }
        return if (errorCode.isEmpty())
            " : " + StringUtils.describeException(exception)
        else
            " : HTTP Error code: " + errorCode + " : " + StringUtils.describeException(
                exception
            )
    }
}
