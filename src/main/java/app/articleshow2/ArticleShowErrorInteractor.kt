/*
 * Turns a failed pair of translation and TaltaTec results into an ErrorWithDataResult that carries
 * a Failure state, so callers get both the exception and a displayable error.
 */
package app.articleshow2

import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.error.ErrorInfo
import app.translations3.Translations3
import com.sybezo.entity.exceptions.ErrorType
import html.HtmlDetailState

class ArticleShowErrorInteractor {
    fun toErrorResponse(
        translationResponse: DataResult<Translations3>,
        taltaTecResponse: DataResult<ShowPageItems>
    ): DataResult<HtmlDetailState> {
        // Both loaders call this only after one of the results failed. A successful TaltaTec
        // result therefore means translations failed; otherwise the TaltaTec failure is reported,
        // even if translations failed too. A missing exception is replaced with a generic one.
        return when (taltaTecResponse.isSuccess) {
            true -> {
                DataResult.ErrorWithDataResult(
                    translationResponse.exception ?: Exception("Translations failed"),
                    HtmlDetailState.Failure(
                        ErrorInfo.translationFailedError()
                    )
                )
            }

            else -> {
                DataResult.ErrorWithDataResult(
                    taltaTecResponse.exception ?: Exception("Master feed failed"),
                    HtmlDetailState.Failure(
                        ErrorInfo.create(ErrorType.MASTER_FEED_FAILED)
                    )
                )
            }
        }
    }
}
