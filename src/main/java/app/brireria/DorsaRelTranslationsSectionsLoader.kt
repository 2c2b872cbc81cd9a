/*
 * Pairs translations with global-config sections and turns each combined pair into one DataState.
 * Both gateway streams are merged with combineLatest and subscribed on the background scheduler,
 * so nothing is emitted until each stream has produced a value, and a new state follows every
 * later emission from either one. Translation failure is checked first and decides the result
 * alone. Sections are judged only once translations are available, so even a sections error
 * carries the translated error text.
 */
package app.brireria

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import analytics3.DataResult
import analytics3.DataState
import app.error.ErrorInfo
import dorsarel.gateway.DorsaRelGlobalConfigGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import app.dravodor.DorsaRelResponse
import app.dravodor.DorsaRelSectionsResponseData
import app.analytics3.TranslationsGateway

class DorsaRelTranslationsSectionsLoader(
    private val sectionsGateway: DorsaRelGlobalConfigGateway,
    private val translationsGatewayV2: TranslationsGateway,
    private val backgroundScheduler: Scheduler
) {

    fun load(): Observable<DataState<DorsaRelSectionsResponseData>> {
        // combineLatest reuses the last value of the other stream, so if translations emit again,
        // the previous sections result is combined again rather than awaited.
        return Observable.combineLatest(
            loadTranslations(),
            loadSections()
        ) { translationsData, sectionsData ->
            combineResults(translationsData, sectionsData)
        }.subscribeOn(backgroundScheduler)
    }

    private fun loadSections(): Observable<DataResult<DorsaRelResponse>> {
        return sectionsGateway.fetchGlobalConfig()
    }

    private fun loadTranslations(): Observable<DataResult<DorsaRelTranslations>> {
        return translationsGatewayV2.getDorsaRelTranslations()
    }

    private fun combineResults(
        translationsData: DataResult<DorsaRelTranslations>,
        sectionsData: DataResult<DorsaRelResponse>
    ): DataState<DorsaRelSectionsResponseData> {
        return combine(
            translationsData,
            sectionsData
        )
    }

    private fun combine(
        translationsData: DataResult<DorsaRelTranslations>,
        sectionsData: DataResult<DorsaRelResponse>
    ): DataState<DorsaRelSectionsResponseData> {
        // Sections are ignored here: a translation failure yields translationFailedError even when
        // sections succeeded, and the generic fallback exception is used only when the result
        // carries none.
        return if (!translationsData.isSuccess) {
            DataState.ErrorState(
                DataLoadException(
                    ErrorInfo.factory.translationFailedError(),
                    translationsData.exception ?: translationsError()
                )
            )
        } else {
            mapSections(translationsData.data!!, sectionsData)
        }
    }

    private fun translationsError(): Exception {
        return Exception("Failed to load translations")
    }

    private fun mapSections(
        translations: DorsaRelTranslations,
        sectionsData: DataResult<DorsaRelResponse>
    ): DataState<DorsaRelSectionsResponseData> {
        // Any result that is not a SuccessResult counts as a failure here, whatever its other
        // type.
        return if (sectionsData is DataResult.SuccessResult) {
            buildSuccess(translations, sectionsData.value!!)
        } else {
            buildErrorState(translations, sectionsData)
        }
    }

    private fun buildSuccess(
        translations: DorsaRelTranslations,
        sectionsResponse: DorsaRelResponse
    ): DataState<DorsaRelSectionsResponseData> {
        val data = DorsaRelSectionsResponseData(
            translations = translations,
            response = sectionsResponse
        )
        return DataState.SuccessState(data)
    }

    private fun buildErrorState(
        translations: DorsaRelTranslations,
        sectionsData: DataResult<DorsaRelResponse>
    ): DataState.ErrorState<DorsaRelSectionsResponseData> {
        // Example: translations succeed and sections fail with no exception, which gives an
        // ErrorState whose ErrorInfo has type UNKNOWN and the translations' langCode, errorMessage
        // and tryAgain, wrapping Exception("Failed to load data").
        return DataState.ErrorState(
            DataLoadException(
                buildErrorResponse(translations, ErrorType.UNKNOWN),
                sectionsData.exception ?: Exception("Failed to load data")
            )
        )
    }

    private fun buildErrorResponse(
        translations: DorsaRelTranslations,
        errorType: ErrorType
    ): ErrorInfo {
        // Only langCode, errorMessage and tryAgain come from the translations; the oops heading
        // and the network message are fixed English text.
        return ErrorInfo(
            errorType = errorType,
            langCode = translations.langCode,
            oops = "Oops",
            errorMessage = translations.errorMessage,
            tryAgain = translations.tryAgain,
            networkErrorMessage = "Your data connection is not available. Please try again after some time."
        )
    }

}
