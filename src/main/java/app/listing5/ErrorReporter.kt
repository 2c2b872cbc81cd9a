/*
 * Turns a listing-screen failure into an analytics record and reports it to a crash logger as a
 * synthetic exception. createErrorModel is the entry point: it fills
 * ListingScreenErrorAnalyticsData from the error info, the current connection type and the
 * caller's metadata, then passes the record to logError and returns it. logError picks a method
 * for each error type, and each of those builds the same multi-line text with buildErrorMessage
 * and hands it to the logger obtained lazily. Exceptions thrown while dispatching or logging are
 * caught and printed, so createErrorModel still returns its record.
 */
package app.listing5

import analytics2.ListingScreenErrorAnalyticsData
import app.error.ErrorInfo
import app.interactors.CrashlyticsExceptionLogger
import app.listing.ListingScreenErrorMetadata
import connectivity.ConnectivityInteractor
import com.sybezo.entity.exceptions.ErrorType
import dagger.Lazy
import app.utils.StringUtils

/**
 * Because the logger is wrapped in dagger.Lazy, it is created on the first get() and reused after
 * that, and it is not requested until an error is actually logged.
 */
class ErrorReporter(
    private val firebaseCrashlyticsExceptionLoggingInterActor: Lazy<CrashlyticsExceptionLogger>,
    private val networkConnectivityInteractor: ConnectivityInteractor
) {

    /**
     * Builds the report text line by line. For example, NETWORK_FAILURE with httpStatusCode -1 and
     * a blank feed URL gives the name, type and code line, then the network status, language and
     * three section lines, with no status-code or feed-URL line, and the described exception last.
     */
    private fun buildErrorMessage(
        analyticsData: ListingScreenErrorAnalyticsData,
        exception: Exception,
    ): String = "${analyticsData.screenViewErrorName} with errorType: ${analyticsData.errorType.name}" +
            " and errorCode: ${analyticsData.errorType.errorCode}" +
            "\n networkStatus: ${analyticsData.networkStatus}" +
            buildHttpStatusSuffix(analyticsData.httpStatusCode) +
            "\n User Saved Language Code: ${analyticsData.langCode}" +
            "\n Section Id: ${analyticsData.metaData.sectionId}" +
            "\n Section Name: ${analyticsData.metaData.sectionName}" +
            "\n Section Type: ${analyticsData.metaData.sectionType}" +
            buildFeedUrlSuffix(analyticsData.feedUrl) +
            "\n ${StringUtils.describeException(exception)}"


    /**
     * Blank means empty or whitespace only, so such a feed URL adds no line at all.
     */
    private fun buildFeedUrlSuffix(feedUrl: String): String =
        if (feedUrl.isNotBlank()) "\n Feed URL: $feedUrl" else ""

    // -1 means no HTTP status code is known
    private fun buildHttpStatusSuffix(httpStatusCode: Int): String =
        if (httpStatusCode != -1) "\n Http Status Code: $httpStatusCode" else ""


    /**
     * Every branch, including else, ends in the same logging call, so the error type decides which
     * method runs but not what text is logged.
     */
    private fun logError(
        analyticsData: ListingScreenErrorAnalyticsData,
        exception: Exception,
    ) {
        // The try yields Unit and catches any Exception thrown while building the message, getting
        // the logger or subscribing, so these failures do not propagate to createErrorModel.
        return try {
            when (analyticsData.errorType) {
                ErrorType.TRANSLATION_FAILED -> logTranslationFailure(
                    exception = exception,
                    analyticsData = analyticsData
                )

                ErrorType.MASTER_FEED_FAILED -> logTaltaTecFailure(
                    exception = exception,
                    analyticsData = analyticsData
                )

                ErrorType.PARSING_FAILURE -> logParsingFailure(
                    exception = exception,
                    analyticsData = analyticsData
                )

                ErrorType.NETWORK_FAILURE -> logNetworkFailure(
                    exception = exception,
                    analyticsData = analyticsData
                )

                ErrorType.HTTP_EXCEPTION -> logHttpFailure(
                    exception = exception,
                    analyticsData = analyticsData
                )

                ErrorType.REQUEST_TIME_OUT -> logTimeoutFailure(
                    exception = exception,
                    analyticsData = analyticsData
                )

                ErrorType.PRIORITY_PUBLICATION_LOAD_FAIL -> logPriorityPublicationFailure(
                    exception = exception,
                    analyticsData = analyticsData
                )

                else -> logUnknownFailure(
                    exception = exception,
                    analyticsData = analyticsData
                )
            }
        } catch (e: Exception) {
            // The failure is only printed and nothing is rethrown, so the analytics record is
            // still returned to the caller.
            e.printStackTrace()
        }
    }


    private fun logHttpFailure(
        exception: Exception,
        analyticsData: ListingScreenErrorAnalyticsData,
    ) {
        // The new Exception carries the built message but no cause, so the original exception
        // appears only as describeException text; subscribe() starts the logging and its result is
        // discarded.
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(
            Exception(
                buildErrorMessage(analyticsData, exception)
            )
        ).subscribe()
    }


    /**
     * This does the same work as logHttpFailure; the MASTER_FEED_FAILED branch routes here.
     */
    private fun logTaltaTecFailure(
        exception: Exception,
        analyticsData: ListingScreenErrorAnalyticsData,
    ) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(
            Exception(
                buildErrorMessage(analyticsData, exception)
            )
        ).subscribe()
    }

    private fun logNetworkFailure(
        exception: Exception,
        analyticsData: ListingScreenErrorAnalyticsData,
    ) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(
            Exception(
                buildErrorMessage(analyticsData, exception)
            )
        ).subscribe()
    }


    private fun logParsingFailure(
        exception: Exception,
        analyticsData: ListingScreenErrorAnalyticsData,
    ) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(
            Exception(
                buildErrorMessage(analyticsData, exception)
            )
        ).subscribe()
    }

    private fun logPriorityPublicationFailure(
        exception: Exception,
        analyticsData: ListingScreenErrorAnalyticsData,
    ) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(
            Exception(
                buildErrorMessage(analyticsData, exception)
            )
        ).subscribe()
    }


    private fun logTimeoutFailure(
        exception: Exception,
        analyticsData: ListingScreenErrorAnalyticsData,
    ) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(
            Exception(
                buildErrorMessage(analyticsData, exception)
            )
        ).subscribe()
    }


    private fun logTranslationFailure(
        exception: Exception,
        analyticsData: ListingScreenErrorAnalyticsData,
    ) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(
            Exception(
                buildErrorMessage(analyticsData, exception)
            )
        ).subscribe()
    }

    private fun logUnknownFailure(
        exception: Exception,
        analyticsData: ListingScreenErrorAnalyticsData,
    ) {
        firebaseCrashlyticsExceptionLoggingInterActor.get().logException(
            Exception(
                buildErrorMessage(analyticsData, exception)
            )
        ).subscribe()
    }

    /**
     * exception.message.toString() turns a null message into the text "null", so exceptionMsg is
     * never null. The connection type is read at call time, so it reflects the network when the
     * error is reported.
     */
    fun createErrorModel(
        eventName: String,
        screenViewErrorName: String,
        errorInfo: ErrorInfo,
        exception: Exception,
        errorMetaData: ListingScreenErrorMetadata,
        langCode: String,
    ): ListingScreenErrorAnalyticsData {
        val errorAnalyticsData = ListingScreenErrorAnalyticsData(
            eventName = eventName,
            screenViewErrorName = screenViewErrorName,
            errorType = errorInfo.errorType,
            exceptionMsg = exception.message.toString(),
            networkStatus = networkConnectivityInteractor.getConnectionType(),
            feedUrl = errorInfo.feedUrl,
            langCode = langCode,
            httpStatusCode = errorInfo.httpErrorCode,
            metaData = errorMetaData
        )
        // Logging runs before the return, so the crash report is requested even if the caller
        // ignores the returned record.
        logError(
            errorAnalyticsData,
            exception
        )
        return errorAnalyticsData
    }
}
