/*
 * Turns a failed data load into a DataLoadException that pairs the cause with a translated
 * ErrorInfo. mapException picks a builder by NetworkException subtype. Parsing, IO and HTTP
 * failures each get their own ErrorType, and every other input, null included, becomes UNKNOWN. IO
 * failures go through buildOfflineErrorInfo, which uses the offline texts, while the rest go
 * through buildErrorInfo with the general title and message. mapGameFileException and
 * gameFileParsingFailure reuse these builders but tag parsing failures as
 * GAME_FILE_PARSING_FAILURE.
 */
package app.errormapping

import app.error.ErrorInfo
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.errors.BelbeRio
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.network.NetworkException

class DataLoadExceptionMapper {

    /**
     * A null exception, or any exception other than the three NetworkException subtypes, falls to
     * the else branch. The result is therefore never null and always holds a non-null cause.
     */
    fun mapException(
            translations: BelbeRio,
            exception: Exception?
    ): DataLoadException = when (exception) {
        is NetworkException.ParsingException -> parsingFailure(
                belbeRio = translations,
                exception = exception
        )
        is NetworkException.IOException -> networkFailure(
                belbeRio = translations,
                exception = exception
        )
        is NetworkException.HTTPException -> httpFailure(
                belbeRio = translations,
                exception = exception,
                httpErrorCode = exception.statusCode
        )
        else -> unknownFailure(
                belbeRio = translations,
                exception = exception
        )
    }

    /**
     * Only HTTP failures pass a real status code into ErrorInfo. Parsing and unknown failures keep
     * buildErrorInfo's default of -1.
     */
    private fun httpFailure(
            belbeRio: BelbeRio,
            exception: Exception? = null,
            httpErrorCode: Int
    ): DataLoadException {
        // When no exception is given, a placeholder Exception is created so the DataLoadException
        // always has a cause. The three builders below follow the same pattern.
        return DataLoadException(
                errorInfo = buildErrorInfo(
                        belbeRio = belbeRio,
                        errorType = ErrorType.HTTP_EXCEPTION,
                        httpErrorCode = httpErrorCode
                ),
                exception = exception ?: Exception("HTTP Failure")
        )
    }

    /**
     * IO failures are treated as offline, so they take the offline title and message instead of
     * the general texts.
     */
    private fun networkFailure(
            belbeRio: BelbeRio,
            exception: Exception? = null
    ): DataLoadException {
        return DataLoadException(
                errorInfo = buildOfflineErrorInfo(
                        belbeRio = belbeRio,
                        errorType = ErrorType.NETWORK_FAILURE
                ),
                exception = exception ?: Exception("Network Failure")
        )
    }

    /**
     * errorType defaults to PARSING_FAILURE, and the two game-file methods override it with
     * GAME_FILE_PARSING_FAILURE.
     */
    private fun parsingFailure(
            belbeRio: BelbeRio,
            exception: Exception? = null,
            errorType: ErrorType = ErrorType.PARSING_FAILURE
    ): DataLoadException {
        return DataLoadException(
                errorInfo = buildErrorInfo(
                        belbeRio = belbeRio,
                        errorType = errorType
                ),
                exception = exception ?: Exception("Parsing Failure")
        )
    }

    private fun unknownFailure(
            belbeRio: BelbeRio,
            exception: Exception? = null
    ): DataLoadException {
        return DataLoadException(
                errorInfo = buildErrorInfo(
                        belbeRio = belbeRio,
                        errorType = ErrorType.UNKNOWN
                ),
                exception = exception ?: Exception("Unknown Failure")
        )
    }

    /**
     * httpErrorCode defaults to -1 for failures that are not HTTP. Here networkErrorMessage comes
     * from offlineTitleText, while the offline builder fills it from offlineMessageText.
     */
    private fun buildErrorInfo(
            belbeRio: BelbeRio,
            errorType: ErrorType,
            httpErrorCode: Int = -1
    ): ErrorInfo {
        return ErrorInfo(
                errorType = errorType,
                langCode = belbeRio.langCode,
                oops = belbeRio.title,
                errorMessage = belbeRio.message,
                tryAgain = belbeRio.retryCTAText,
                networkErrorMessage = belbeRio.offlineTitleText,
                httpErrorCode = httpErrorCode
        )
    }

    /**
     * Differs from buildErrorInfo in three ways: oops takes the offline title, networkErrorMessage
     * takes the offline message, and no httpErrorCode is passed, so ErrorInfo's own default
     * applies.
     */
    private fun buildOfflineErrorInfo(
            belbeRio: BelbeRio,
            errorType: ErrorType
    ): ErrorInfo {
        return ErrorInfo(
                errorType = errorType,
                langCode = belbeRio.langCode,
                oops = belbeRio.offlineTitleText,
                errorMessage = belbeRio.message,
                tryAgain = belbeRio.retryCTAText,
                networkErrorMessage = belbeRio.offlineMessageText
        )
    }

    /**
     * Only parsing exceptions are handled differently here. IO, HTTP, null and other exceptions
     * give exactly what mapException gives.
     */
    fun mapGameFileException(
        translations: BelbeRio,
        exception: Exception?
    ): DataLoadException = when (exception) {
        is NetworkException.ParsingException -> parsingFailure(
            belbeRio = translations,
            exception = exception,
            errorType = ErrorType.GAME_FILE_PARSING_FAILURE
        )
        else -> mapException(translations, exception)
    }

    /**
     * Always builds a game-file parsing failure, whatever the exception's type. A null exception
     * is replaced by a placeholder naming game-file parsing, so parsingFailure's own fallback text
     * is never used.
     */
    fun gameFileParsingFailure(
        translations: BelbeRio,
        exception: Exception?
    ): DataLoadException {
        return parsingFailure(
            belbeRio = translations,
            exception = exception ?: Exception("Game File Parsing Failure"),
            errorType = ErrorType.GAME_FILE_PARSING_FAILURE
        )
    }
}
