/*
 * Turns failed results from a detail load, its translations and an optional master-feed load into
 * a single DataLoadException. mapToDataLoadException checks the sources in a fixed order: master
 * feed first, then translations, then the detail's own exception, which it classifies by
 * NetworkException subtype. Only the detail branches use createErrorInfo, which fills ErrorInfo
 * with localized texts from the loaded translations. The first two branches build ErrorInfo from
 * its own factories.
 */
package app.interactors

import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.error.ErrorInfo
import app.translations3.Translations3
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.network.NetworkException

/**
 * T is the detail payload type; only the exception of the detail result is read.
 */
class DataLoadExceptionMapper<T> {

    /**
     * statusCode keeps its default of -1 unless an HTTP status is passed in.
     */
    private fun createErrorInfo(
        type: ErrorType,
        translations: Translations3,
        statusCode: Int = -1
    ): ErrorInfo =
        ErrorInfo(
            type,
            translations.langCode,
            translations.oops,
            translations.errorMessage,
            translations.tryAgain,
            translations.networkErrorMessage,
            httpErrorCode = statusCode
        )

    /**
     * A null taltaTecResponse skips the master-feed check. If nothing failed and the detail has no
     * exception, the else branch still returns an UNKNOWN exception.
     */
    fun mapToDataLoadException(
        detailResponse: DataResult<T>,
        translationResponse: DataResult<Translations3>,
        taltaTecResponse: DataResult<ShowPageItems>?
    ): DataLoadException {
        // A master-feed failure takes priority, even when translations failed too.
        if (taltaTecResponse != null && !taltaTecResponse.isSuccess) {
            val errorInfo =
                ErrorInfo.create(ErrorType.MASTER_FEED_FAILED)
            return DataLoadException(
                errorInfo,
                taltaTecResponse.exception
                    ?: Exception("Master feed failed")
            )
        }
        // The data!! calls below depend on this check having passed, because they read texts from
        // the translations.
        if (!translationResponse.isSuccess) {
            val errorInfo = ErrorInfo.createDefault()
            return DataLoadException(
                errorInfo,
                Exception("Translations failed")
            )
        }

        val exception = detailResponse.exception

        return when (exception) {

            is NetworkException.ParsingException -> {
                DataLoadException(
                    createErrorInfo(
                        ErrorType.PARSING_FAILURE,
                        translationResponse.data!!
                    ),
                    exception
                )
            }

            is NetworkException.HTTPException -> {
                // Example: an HTTPException with status 404 gives an HTTP_EXCEPTION ErrorInfo with
                // httpErrorCode 404, while the other branches keep -1.
                DataLoadException(
                    createErrorInfo(
                        ErrorType.HTTP_EXCEPTION,
                        translationResponse.data!!,
                        exception.statusCode
                    ),
                    exception
                )
            }

            is NetworkException.IOException -> {
                DataLoadException(
                    createErrorInfo(
                        ErrorType.NETWORK_FAILURE,
                        translationResponse.data!!
                    ),
                    exception ?: Exception("Network Failure")
                )
            }

            else -> {
                // Covers any other exception type and also a null exception, which is replaced by
                // a generic "Unknown Failure" exception.
                DataLoadException(
                    createErrorInfo(
                        ErrorType.UNKNOWN,
                        translationResponse.data!!
                    ),
                    exception ?: Exception("Unknown Failure")
                )
            }
        }
    }
}
