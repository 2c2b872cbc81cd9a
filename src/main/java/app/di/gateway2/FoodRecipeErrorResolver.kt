/*
 * Turns a failed mix of food recipe detail, translations and taltaTec results into an
 * ErrorWithDataResult that carries a Failure state. The checks run in a fixed order: taltaTec
 * failure first, then translations failure, then the detail exception type. The first two cases
 * use ErrorInfo from the factory because the translations may be missing, while the detail cases
 * build ErrorInfo from the loaded translations.
 */
package app.di.gateway2

import analytics3.DataResult
import app.affiliate.data.ShowPageItems
import app.error.ErrorInfo
import com.sybezo.entity.foodrecipe.detail.FoodRecipeDetailResponse
import app.recipe.FoodRecipeDetailState
import app.translations3.Translations3
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.network.NetworkException

class FoodRecipeErrorResolver {

    fun resolveLoadResult(
            detailResponse: DataResult<FoodRecipeDetailResponse>,
            translationResponse: DataResult<Translations3>,
            taltaTecResponse: DataResult<ShowPageItems>
    ): DataResult<FoodRecipeDetailState> {
        // Expects at least one input to have failed, since the final branch unwraps
        // detailResponse.exception with !!. The last two branches read translationResponse.data!!,
        // which is only reached once the translations branch has ruled out failure. For example,
        // if both taltaTec and translations fail, the result is MASTER_FEED_FAILED with taltaTec's
        // exception.
        return when {
            !taltaTecResponse.isSuccess -> DataResult.ErrorWithDataResult(
                    taltaTecResponse.exception!!,
                    FoodRecipeDetailState.Failure(ErrorInfo.factory.create(ErrorType.MASTER_FEED_FAILED))
            )
            !translationResponse.isSuccess -> DataResult.ErrorWithDataResult(
                    translationResponse.exception!!,
                    FoodRecipeDetailState.Failure(ErrorInfo.factory.translationFailedError())
            )
            // Only a ParsingException maps to PARSING_FAILURE; any other detail exception is
            // reported as NETWORK_FAILURE.
            detailResponse.exception is NetworkException.ParsingException -> {
                DataResult.ErrorWithDataResult(
                        detailResponse.exception!!,
                        createErrorState(ErrorType.PARSING_FAILURE,
                                translationResponse.data!!)
                )
            }
            else -> DataResult.ErrorWithDataResult(
                    detailResponse.exception!!,
                    createErrorState(ErrorType.NETWORK_FAILURE,
                            translationResponse.data!!)
            )
        }
    }

    /**
     * Copies langCode and the localized error texts from the translations so that the failure
     * screen shows them in the loaded language.
     */
    private fun createErrorState(errorType: ErrorType, translations: Translations3): FoodRecipeDetailState {
        return FoodRecipeDetailState.Failure(
                ErrorInfo(
                        errorType = errorType,
                        langCode = translations.langCode,
                        oops = translations.oops,
                        errorMessage = translations.errorMessage,
                        tryAgain = translations.tryAgain,
                        networkErrorMessage = translations.networkErrorMessage
                )
        )
    }
}
