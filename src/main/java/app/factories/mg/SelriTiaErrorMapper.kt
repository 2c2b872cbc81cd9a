/*
 * Converts the failed results of a SelriTia screen load into a single DataLoadException that
 * carries a localized ErrorInfo. mapError checks the sources in a fixed order: TaltaTec, then
 * translations, then the main response's exception, and it reports only the first failure it
 * finds. Network exception subtypes map to error types through private builders. These builders
 * share buildErrorInfo, which fills in the translated texts, the feed URL and the HTTP code. The
 * type parameter only types the main response and is never inspected.
 */
package app.factories.mg

import analytics3.DataResult
import app.error.ErrorInfo
import app.translations3.SelriTiaTranslations
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.network.NetworkException

class SelriTiaErrorMapper<T> {

    fun mapError(
        translations: DataResult<SelriTiaTranslations>,
        detailResponse: DataResult<T>,
        taltaTecResponse: DataResult<TaltaTecData>,
        feedUrl: String
    ): DataLoadException {

        // A TaltaTec failure takes priority over every other failure. It uses a factory-built
        // ErrorInfo, so its message does not depend on translations.
        if (!taltaTecResponse.isSuccess)
            return DataLoadException(
                ErrorInfo.factory.create(ErrorType.MASTER_FEED_FAILED),
                taltaTecResponse.exception ?: Exception("TaltaTec failed")
            )

        // This check must stay ahead of everything below, because every later branch dereferences
        // translations.data with !!.
        if (!translations.isSuccess)
            return DataLoadException(
                ErrorInfo.factory.translationFailedError(),
                translations.exception ?: Exception("Translations failed")
            )

        // Each branch reports the URL stored on the exception when that URL is non-blank, and
        // otherwise the request's feedUrl. A socket timeout is reported as UNKNOWN but keeps its
        // status code, while exceptions that match no branch are reported as UNKNOWN with code -1.
        detailResponse.exception?.let { ex ->

            return when (ex) {

                is NetworkException.ParsingException ->
                    parsingError(
                        translations.data!!,
                        ex,
                        pickFeedUrl(ex.networkMetadata.url, feedUrl)
                    )

                is NetworkException.HTTPException ->
                    httpError(
                        translations.data!!,
                        ex,
                        pickFeedUrl(ex.networkMetadata.url, feedUrl),
                        ex.statusCode
                    )

                is NetworkException.SocketTimeoutException ->
                    unknownError(
                        translations.data!!,
                        ex,
                        pickFeedUrl(ex.networkMetadata.url, feedUrl),
                        ex.statusCode
                    )

                is NetworkException.IOException ->
                    networkError(
                        translations.data!!,
                        ex,
                        pickFeedUrl(ex.networkUrl, feedUrl)
                    )

                else ->
                    unknownError(
                        translations.data!!,
                        ex,
                        feedUrl,
                        -1
                    )
            }
        }

        // Reached when the main response carries no exception, including when all three results
        // succeeded. The result is then an UNKNOWN error with code -1.
        return unknownError(
            translations.data!!,
            null,
            feedUrl,
            -1
        )
    }

    // Private helpers
    private fun pickFeedUrl(exceptionUrl: String?, fallback: String): String =
        exceptionUrl?.takeIf { it.isNotBlank() } ?: fallback

    /**
     * Each builder accepts a nullable exception and substitutes a new generic Exception, so a
     * non-null exception is always passed to DataLoadException.
     */
    private fun parsingError(
        translation: SelriTiaTranslations,
        e: Exception?,
        feedUrl: String
    ) = DataLoadException(
        buildErrorInfo(
            translation,
            ErrorType.PARSING_FAILURE,
            feedUrl,
            -1
        ),
        e ?: Exception("Parsing Failure")
    )

    private fun httpError(
        translation: SelriTiaTranslations,
        e: Exception?,
        feedUrl: String,
        code: Int
    ) = DataLoadException(
        buildErrorInfo(
            translation,
            ErrorType.HTTP_EXCEPTION,
            feedUrl,
            code
        ),
        e ?: Exception("HTTP Failure")
    )

    private fun networkError(
        translation: SelriTiaTranslations,
        e: Exception?,
        feedUrl: String
    ) = DataLoadException(
        buildErrorInfo(
            translation,
            ErrorType.NETWORK_FAILURE,
            feedUrl,
            -1
        ),
        e ?: Exception("Network Failure")
    )

    private fun unknownError(
        translation: SelriTiaTranslations,
        e: Exception?,
        feedUrl: String,
        code: Int
    ) = DataLoadException(
        buildErrorInfo(
            translation,
            ErrorType.UNKNOWN,
            feedUrl,
            code
        ),
        e ?: Exception("Unknown Failure")
    )

    /**
     * All user-facing strings come from the given translations, so the error texts match its
     * langCode.
     */
    private fun buildErrorInfo(
        t: SelriTiaTranslations,
        type: ErrorType,
        feedUrl: String,
        code: Int
    ): ErrorInfo {
        return ErrorInfo(
            errorType = type,
            langCode = t.langCode,
            oops = t.someThingWentText,
            errorMessage = t.errorMessage,
            tryAgain = t.tryAgainCTAText,
            networkErrorMessage = t.networkErrorMessage,
            httpErrorCode = code,
            feedUrl = feedUrl
        )
    }
}
