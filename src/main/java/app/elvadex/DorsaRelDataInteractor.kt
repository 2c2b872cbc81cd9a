/*
 * Merges the DorsaRel translations stream and the rewards config stream into one DataState of
 * EvriRexResponseData. load subscribes to both gateways on the background scheduler. Through
 * combineLatest, it emits nothing until each source has emitted once, and then emits a new state
 * whenever either source emits. Translations are checked first, because their texts are needed to
 * build the error shown when the rewards config fails. A failed translations result gives a
 * TRANSLATION_FAILED error built by the ErrorInfo factory instead.
 */
package app.elvadex

import analytics3.DataResult
import analytics3.DataState
import analytics3.DataState.ErrorState
import analytics3.DataState.SuccessState
import app.analytics3.TranslationsGateway
import app.error.ErrorInfo
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import io.reactivex.Observable
import io.reactivex.Scheduler
import evrirex.EvriRexResponse
import evrirex.EvriRexResponseData
import dorsarel.gateway.DorsaRelActivityGateway

class DorsaRelDataInteractor(
    private val dorsaRelGateway: DorsaRelActivityGateway,
    private val translationsGatewayV2: TranslationsGateway,
    private val backgroundScheduler: Scheduler
) {
    fun load(): Observable<DataState<EvriRexResponseData>> {
        return Observable.combineLatest(
            loadTranslations(),
            loadEvriRex()
        ) { translations, evriRex ->
            combineSources(translations, evriRex)
        }.subscribeOn(backgroundScheduler)
    }

    private fun loadEvriRex() = dorsaRelGateway.fetchRewardsConfig()
    private fun loadTranslations() = translationsGatewayV2.getDorsaRelTranslations()

    private fun combineSources(
        translations: DataResult<DorsaRelTranslations>,
        evriRex: DataResult<EvriRexResponse>
    ): DataState<EvriRexResponseData> {
        return buildResult(translations, evriRex)
    }

    private fun buildResult(
        translations: DataResult<DorsaRelTranslations>,
        evriRex: DataResult<EvriRexResponse>
    ): DataState<EvriRexResponseData> {
        return if (translations.isSuccess) {
            // This assumes a successful translations result always carries data. If it does not,
            // the throw happens inside the combiner, and RxJava delivers it as onError rather than
            // as an ErrorState.
            val translationsData = translations.data!!
            toResult(translationsData, evriRex)
        } else {
            // When the failed result has no exception attached, a generic one is created, so the
            // DataLoadException always has a cause.
            ErrorState(
                DataLoadException(
                    ErrorInfo.factory.create(ErrorType.TRANSLATION_FAILED),
                    translations.exception ?: createTranslationsException()
                )
            )
        }
    }

    private fun toResult(
        translations: DorsaRelTranslations,
        evriRex: DataResult<EvriRexResponse>
    ): DataState<EvriRexResponseData> {
        // A SuccessResult of the rewards config carries its value.
        return if (evriRex is DataResult.SuccessResult) {
            SuccessState(
                EvriRexResponseData(
                    translations,
                    evriRex.value!!
                )
            )
        } else {
            // Any rewards result that is not a SuccessResult ends up here. It is reported as
            // UNKNOWN, with texts taken from the translations that already loaded.
            ErrorState(
                DataLoadException(
                    buildErrorInfo(
                        translations,
                        ErrorType.UNKNOWN
                    ),
                    evriRex.exception ?: Exception("Failed to load data")
                )
            )
        }
    }

    private fun buildErrorInfo(
        translations: DorsaRelTranslations,
        type: ErrorType
    ): ErrorInfo {
        // Localized language code, something-went-wrong and try-again texts are combined with two
        // fixed English strings, placed in the third and last positions.
        return ErrorInfo(
            type,
            translations.langCode,
            "Oops",
            translations.somethingWentWrong,
            translations.tryAgain,
            "Your data connection is not available. Please try again after some time."
        )
    }

    private fun createTranslationsException() = Exception("Failed to load translations")
}
