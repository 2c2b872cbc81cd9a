/*
 * Turns the exception carried by a failed DataResult into a DataLoadException whose ErrorInfo
 * holds translated texts, an error type, a feed url and an HTTP status code.
 * mapToDataLoadException picks a builder by the exception's NetworkException subtype. It takes the
 * url from the exception when that url is non-blank, and otherwise uses the feedUrl the caller
 * gave. The builders differ only in error type, fallback message and which details mapper they
 * call.
 */
package app.di.factory3

import analytics3.DataResult
import app.error.ErrorInfo
import app.translations3.Translations4
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.network.NetworkException

class ResponseErrorMapper<T> {

    fun mapToDataLoadException(
        translations: Translations4,
        response: DataResult<T>,
        feedUrl: String
    ): DataLoadException {
        // Parsing errors give PARSING_FAILURE with status -1, and IO errors give NETWORK_FAILURE
        // with no status passed. HTTP errors give HTTP_EXCEPTION with their status code, and a
        // socket timeout gives UNKNOWN but keeps its own url and status. Anything else, including
        // a missing exception, is UNKNOWN with the caller's url and -1.
        return when (val error = response.exception) {
            is NetworkException.ParsingException -> {
                val url = error.orFallback(feedUrl) { networkMetadata.url }
                buildParsingFailure(translations, error, url)
            }
            is NetworkException.IOException -> {
                val url = error.orFallback(feedUrl) { networkUrl }
                buildNetworkFailure(translations, error, url)
            }
            is NetworkException.HTTPException -> {
                val url = error.orFallback(feedUrl) { networkMetadata.url }
                val statusCode = error.statusCode
                buildHttpFailure(translations, error, url, statusCode)
            }
            is NetworkException.SocketTimeoutException -> {
                val url = error.orFallback(feedUrl) { networkMetadata.url }
                val statusCode = error.statusCode
                buildUnknownFailure(translations, error, url, statusCode)
            }
            else -> {
                buildUnknownFailure(translations, error, feedUrl, -1)
            }
        }
    }

    private fun buildParsingFailure(
        translations: Translations4,
        error: Exception?,
        feedUrl: String
    ): DataLoadException {
        return DataLoadException(
            toErrorDetails(translations, ErrorType.PARSING_FAILURE, feedUrl, -1),
            error ?: Exception("Parsing Failure")
        )
    }

    private fun buildNetworkFailure(
        translations: Translations4,
        error: Exception?,
        feedUrl: String
    ): DataLoadException {
        return DataLoadException(
            toNetworkErrorDetails(translations, ErrorType.NETWORK_FAILURE, feedUrl),
            error ?: Exception("Network Failure")
        )
    }

    private fun buildHttpFailure(
        translations: Translations4,
        error: Exception?,
        feedUrl: String,
        statusCode: Int
    ): DataLoadException {
        return DataLoadException(
            toErrorDetails(translations, ErrorType.HTTP_EXCEPTION, feedUrl, statusCode),
            error ?: Exception("HTTP Failure")
        )
    }

    private fun buildUnknownFailure(
        translations: Translations4,
        error: Exception?,
        feedUrl: String,
        statusCode: Int
    ): DataLoadException {
        // Only the else branch of mapToDataLoadException can pass a null error here, when the
        // response carried no exception; the cause then reads Unknown Failure.
        return DataLoadException(
            toErrorDetails(translations, ErrorType.UNKNOWN, feedUrl, statusCode),
            error ?: Exception("Unknown Failure")
        )
    }

    private fun toErrorDetails(
        translations: Translations4,
        errorType: ErrorType,
        feedUrl: String,
        statusCode: Int
    ): ErrorInfo {
        // Non-network failures use the general error message and retry text, and record both the
        // status code and the url.
        return ErrorInfo(
            errorType = errorType,
            langCode = translations.appLangCode,
            oops = translations.appName,
            errorMessage = translations.errorMessage,
            tryAgain = translations.retryText,
            networkErrorMessage = translations.networkErrorMessage,
            httpErrorCode = statusCode,
            feedUrl = feedUrl
        )
    }

    private fun toNetworkErrorDetails(
        translations: Translations4,
        errorType: ErrorType,
        feedUrl: String
    ): ErrorInfo {
        // Network failures show the network error message in both message fields and the network
        // retry text, and pass no status code.
        return ErrorInfo(
            errorType = errorType,
            langCode = translations.appLangCode,
            oops = translations.appName,
            errorMessage = translations.networkErrorMessage,
            tryAgain = translations.networkRetryText,
            networkErrorMessage = translations.networkErrorMessage,
            feedUrl = feedUrl
        )
    }

    /**
     * Runs the supplier with the exception as receiver, so each branch names where its own url is
     * kept, then applies the null-or-blank fallback below. Example: a blank networkMetadata.url
     * yields the caller's feedUrl.
     */
    private inline fun <E : NetworkException> E.orFallback(feedUrl: String, supplier: E.() -> String?): String {
        return supplier.invoke(this).orFallback(feedUrl)
    }

    // A null or blank url falls back to the given one
    private fun String?.orFallback(fallback: String): String {
        return this?.takeIf { it.isNotBlank() } ?: fallback
    }
}
