/*
 * Turns feed loading exceptions into DataLoadException values whose ErrorInfo carries an error
 * type, an HTTP code and a feed URL. mapFeedException picks a private builder by the exception's
 * network subtype, and every builder goes through buildErrorInfo. taltaTecFailure and
 * translationFailure build fixed-type errors with code -1 and an empty URL. When no exception is
 * passed, each builder wraps a new Exception with a fixed message, so every result holds an
 * exception.
 */
package app.di.factory3

import app.error.ErrorInfo
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.network.NetworkException

@Suppress("MemberVisibilityCanBePrivate")
class FeedErrorMapper {

    private fun httpFailure(e: Exception?, code: Int, feedUrl: String): DataLoadException {
        return DataLoadException(
            errorInfo = buildErrorInfo(type = ErrorType.HTTP_EXCEPTION, httpErrorCode = code, feedUrl = feedUrl),
            exception = e ?: Exception("HTTP Failure")
        )
    }

    private fun networkFailure(e: Exception?, feedUrl: String): DataLoadException {
        return DataLoadException(
            errorInfo = buildErrorInfo(type = ErrorType.NETWORK_FAILURE, httpErrorCode = -1, feedUrl = feedUrl),
            exception = e ?: Exception("Network Failure")
        )
    }

    private fun parsingFailure(e: Exception?, feedUrl: String): DataLoadException {
        return DataLoadException(
            errorInfo = buildErrorInfo(type = ErrorType.PARSING_FAILURE, httpErrorCode = -1, feedUrl = feedUrl),
            exception = e ?: Exception("Parsing Failure")
        )
    }

    private fun unknownFailure(e: Exception?, feedUrl: String, code: Int): DataLoadException {
        return DataLoadException(
            errorInfo = buildErrorInfo(type = ErrorType.UNKNOWN, httpErrorCode = code, feedUrl = feedUrl),
            exception = e ?: Exception("Unknown Failure")
        )
    }

    /**
     * Starts from the defaults ErrorInfo.create gives for the type and overrides only the code and
     * URL, so the other fields keep the values create chose.
     */
    private fun buildErrorInfo(
        type: ErrorType,
        httpErrorCode: Int,
        feedUrl: String
    ): ErrorInfo {
        return ErrorInfo.create(type).copy(httpErrorCode = httpErrorCode, feedUrl = feedUrl)
    }

    /**
     * A null or blank URL from the exception falls back to the caller's URL, so "  " yields
     * default, while "a/b" is kept as is.
     */
    private fun feedUrlOrDefault(feedUrl: String?, default: String): String {
        return feedUrl?.takeIf { it.isNotBlank() } ?: default
    }

    fun mapFeedException(e: java.lang.Exception?, feedUrl: String): DataLoadException {
        // A SocketTimeoutException is reported as UNKNOWN but keeps its statusCode. Any other
        // type, null included, gets UNKNOWN with code -1 and the caller's URL unchanged; for null
        // the builder then supplies an "Unknown Failure" exception.
        return when (e) {
            is NetworkException.ParsingException -> parsingFailure(
                e,
                feedUrlOrDefault(e.networkMetadata.url, feedUrl)
            )
            is NetworkException.IOException -> networkFailure(
                e,
                feedUrlOrDefault(e.networkUrl, feedUrl)
            )
            is NetworkException.HTTPException -> httpFailure(
                e,
                e.statusCode,
                feedUrlOrDefault(e.networkMetadata.url, feedUrl)
            )
            is NetworkException.SocketTimeoutException -> unknownFailure(
                e,
                feedUrlOrDefault(e.networkMetadata.url, feedUrl),
                e.statusCode
            )
            else -> unknownFailure(e, feedUrl, -1)
        }
    }

    fun taltaTecFailure(e: java.lang.Exception?): DataLoadException {
        return DataLoadException(
            errorInfo = buildErrorInfo(
                type = ErrorType.MASTER_FEED_FAILED,
                httpErrorCode = -1,
                feedUrl = ""
            ),
            exception = e ?: Exception("TaltaTec Failed")
        )
    }

    fun translationFailure(e: java.lang.Exception?): DataLoadException {
        return DataLoadException(
            errorInfo = buildErrorInfo(
                type = ErrorType.TRANSLATION_FAILED,
                httpErrorCode = -1,
                feedUrl = ""
            ),
            exception = e ?: Exception("Translation Failed")
        )
    }
}
