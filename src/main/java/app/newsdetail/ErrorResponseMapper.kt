/*
 * Turns three load results into one failed DataResult holding a NewsDetailData.Failure, picking
 * the error by a fixed priority. mapDetailResponse checks taltaTecResponse first, then
 * translationResponse, then the type of detailResponse's exception. buildErrorResponse fills the
 * ErrorInfo text from the loaded translations.
 */
package app.newsdetail

import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.error.ErrorInfo
import app.newsdetail.model.DetailFeed
import app.newsdetail.model.NewsDetailData
import com.sybezo.reader.model.translations.Translations
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.network.NetworkException

class ErrorResponseMapper {

    fun mapDetailResponse(
        detailResponse: DataResult<DetailFeed>,
        translationResponse: DataResult<Translations>,
        taltaTecResponse: DataResult<ShowPageItems>
    ): DataResult<NewsDetailData> {

        // Order matters: a taltaTecResponse failure wins even when translations also failed.
        // Translation text is read only after both earlier checks pass, so the later branches rely
        // on translationResponse.data being present.
        return when {
            taltaTecResponse.isSuccess.not() -> {
                // Takes taltaTecResponse's exception and falls back to translationResponse's. The
                // ErrorInfo comes from the factory, not from translations, which have not been
                // checked at this point.
                DataResult.ErrorWithDataResult(
                    (taltaTecResponse.exception ?: translationResponse.exception)!!,
                    NewsDetailData.Failure(
                        ErrorInfo.factory.create(
                            ErrorType.MASTER_FEED_FAILED
                        )
                    )
                )
            }
            translationResponse.isSuccess.not() -> {
                DataResult.ErrorWithDataResult(
                    translationResponse.exception!!,
                    NewsDetailData.Failure(
                        ErrorInfo.factory.translationFailedError()
                    )
                )
            }
            else -> {
                // Each branch below returns an error result. The network exception subtype chooses
                // the ErrorType, and only HTTPException also passes its response code.
                val exception = detailResponse.exception
                when (exception) {
                    is NetworkException.ParsingException -> {
                        DataResult.ErrorWithDataResult(
                            exception,
                            buildErrorResponse(ErrorType.PARSING_FAILURE, translationResponse.data!!)
                        )
                    }
                    is NetworkException.HTTPException -> {
                        val failure: NewsDetailData =
                            buildErrorResponse(ErrorType.HTTP_EXCEPTION, translationResponse.data!!, exception.networkMetadata.responseCode)
                        DataResult.ErrorWithDataResult(exception, failure)
                    }
                    is NetworkException.IOException -> {
                        DataResult.ErrorWithDataResult(
                            exception,
                            buildErrorResponse(ErrorType.NETWORK_FAILURE, translationResponse.data!!)
                        )
                    }
                    else -> {
                        DataResult.ErrorWithDataResult(
                            exception!!,
                            buildErrorResponse(ErrorType.UNKNOWN, translationResponse.data!!)
                        )
                    }
                }
            }
        }
    }

    /**
     * httpCode defaults to -1 when no HTTP status applies, as for parsing or IO failures. Every
     * user-facing string comes from the snack bar translations, along with the app language code.
     */
    private fun buildErrorResponse(type: ErrorType, translations: Translations, httpCode: Int = -1): NewsDetailData {
        return NewsDetailData.Failure(
            ErrorInfo(
                errorType = type,
                langCode = translations.appLanguageCode,
                oops = translations.snackBarTranslations.oops,
                errorMessage = translations.snackBarTranslations.somethingWentWrong,
                tryAgain = translations.snackBarTranslations.retryActionText,
                networkErrorMessage = translations.snackBarTranslations.noInternetText,
                httpErrorCode = httpCode
            )
        )
    }
}
