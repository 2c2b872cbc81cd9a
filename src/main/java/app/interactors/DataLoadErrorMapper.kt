/*
 * Turns a failed combined load of quiz, translation and master feed results into one
 * DataLoadException, choosing the error type by a fixed precedence. Master feed and translation
 * failures are checked first and use ErrorInfo factories that need no translated text. Every later
 * branch fills ErrorInfo with texts from the translation data, picking the type from the class of
 * the quiz exception. Each branch keeps the underlying exception when there is one and otherwise
 * creates a new one with a short message.
 */
package app.interactors

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.network.NetworkException
import app.error.ErrorInfo
import galsavo.CaltaLixResponse
import galsavo.CaltaLixTranslations
import analytics3.DataResult

class DataLoadErrorMapper {
    fun toDataLoadException(
        quizResponse: DataResult<CaltaLixResponse>,
        translationResponse: DataResult<CaltaLixTranslations>,
        taltaTecResponse: DataResult<TaltaTecData>
    ): DataLoadException {
        // Order matters: the master feed is checked before translations, so when both failed the
        // error is reported as MASTER_FEED_FAILED.
        return if (!taltaTecResponse.isSuccess) {
            DataLoadException(
                errorInfo = ErrorInfo.create(ErrorType.MASTER_FEED_FAILED),
                taltaTecResponse.exception ?: Exception("Master feed failed")
            )
        } else if (!translationResponse.isSuccess) {
            DataLoadException(
                errorInfo = ErrorInfo.translationFailedError(),
                exception = translationResponse.exception ?: Exception("Translations failed")
            )
        } else if (quizResponse.exception is NetworkException.ParsingException) {
            val exception = quizResponse.exception
            val info = buildErrorInfo(
                type = ErrorType.PARSING_FAILURE,
                translations = translationResponse.data!!
            )
            DataLoadException(info, exception)
        } else if (quizResponse.exception is NetworkException.HTTPException) {
            val exception = quizResponse.exception
            // The HTTP status code flows into httpErrorCode; for example, a 404 response yields an
            // ErrorInfo with httpErrorCode 404.
            val info = buildErrorInfo(
                type = ErrorType.HTTP_EXCEPTION,
                translations = translationResponse.data!!,
                errorCode = exception.statusCode
            )
            DataLoadException(info, exception)
        } else if (quizResponse.exception is NetworkException.IOException) {
            val info = buildErrorInfo(
                type = ErrorType.NETWORK_FAILURE,
                translations = translationResponse.data!!
            )
            DataLoadException(
                info,
                quizResponse.exception ?: Exception("Network Failure")
            )
        } else {
            // Reached for any other quiz exception type, and also when the quiz exception is null,
            // for example because the quiz load itself succeeded; a new Exception with the message
            // Unknown Failure is then attached.
            val info = buildErrorInfo(
                type = ErrorType.UNKNOWN,
                translations = translationResponse.data!!
            )
            DataLoadException(
                errorInfo = info,
                exception = quizResponse.exception ?: Exception("Unknown Failure")
            )
        }
    }

    /**
     * Copies the language code and the oops, something went wrong, try again and network error
     * texts from the translations; errorCode stays -1 unless the caller passes an HTTP status.
     */
    private fun buildErrorInfo(
        type: ErrorType,
        translations: CaltaLixTranslations,
        errorCode: Int = -1
    ): ErrorInfo {
        return ErrorInfo(
            errorType = type,
            langCode = translations.langCode,
            oops = translations.oops,
            errorMessage = translations.somethingWentWrong,
            tryAgain = translations.tryAgain,
            networkErrorMessage = translations.networkErrorMessage,
            httpErrorCode = errorCode
        )
    }

}
