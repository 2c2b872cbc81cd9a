/*
 * Builds one DataState for the personalisation detail screen from five sources: translations, the
 * topic listing response, taltaTec data, topic items and app info. load zips them and subscribes
 * on the background scheduler. buildResultOrError checks translations first, because buildResult
 * needs them for error text. buildResult then requires both the listing and taltaTec results to
 * succeed. A failed topic items result only leaves the topics empty. Failed results become an
 * ErrorState wrapping a DataLoadException, not a stream error.
 */
package app.personalisation

import analytics3.DataResult
import analytics3.DataState
import app.analytics3.AppInfoGateway
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecGateway
import app.error.ErrorInfo
import app.interest.RenreFenDetailResponseData
import app.interest.RenreFenListingResponse
import app.translations3.PersonalisationTranslations
import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.personalisation.InterestTopicItems
import renrefen.RenreFenView
import io.reactivex.Observable
import io.reactivex.Scheduler

class PersonalisationLoader(
    private val personalisationGateway: RenreFenView,
    private val taltaTecGateway: TaltaTecGateway,
    private val translationsGateway: TranslationsGateway,
    private val applicationInfoGateway: AppInfoGateway,
    private val backgroundScheduler: Scheduler
) {

    /**
     * zip pairs the nth emission of every source. appInfoSource emits exactly once, so at most one
     * DataState comes out. If any source completes without emitting, nothing is emitted. An error
     * signalled by a source ends the stream with onError instead of an ErrorState.
     */
    fun load(): Observable<DataState<RenreFenDetailResponseData>> {
        return Observable.zip(
            translationsSource(),
            personalisationSource(),
            taltaTecSource(),
            renreFenSource(),
            appInfoSource()
        ) { translationsResponse, personalisationResponse, taltaTecResponse, renreFenResponse, appinfoResponse ->
            buildResultOrError(
                translationsResponse,
                personalisationResponse,
                taltaTecResponse,
                renreFenResponse,
                appinfoResponse
            )
        }.subscribeOn(backgroundScheduler)
    }

    private fun buildResultOrError(
        translationsResult: DataResult<PersonalisationTranslations>,
        personalisationResult: DataResult<RenreFenListingResponse>,
        taltaTecResult: DataResult<TaltaTecData>,
        renreFenResult: DataResult<InterestTopicItems>,
        appInfo: AppInfo
    ): DataState<RenreFenDetailResponseData> {
        // A failed translations result gives translationFailedError whatever the other four
        // results are. The data!! assumes a successful result always carries data.
        return if (translationsResult.isSuccess) {
            buildResult(
                translationsResult.data!!,
                personalisationResult,
                taltaTecResult,
                renreFenResult,
                appInfo
            )
        } else {
            // The result's own exception is used when present; otherwise a generic "Failed to load
            // translations" exception is used.
            val data = DataLoadException(
                ErrorInfo.translationFailedError(),
                translationsResult.exception ?: translationsError()
            )
            DataState.ErrorState(data)
        }
    }

    private fun buildResult(
        translations: PersonalisationTranslations,
        personalisationResponse: DataResult<RenreFenListingResponse>,
        taltaTecResponse: DataResult<TaltaTecData>,
        interestTopicListingResponse: DataResult<InterestTopicItems>,
        appInfo: AppInfo
    ): DataState<RenreFenDetailResponseData> {
        // Example: listing ok and taltaTec failed gives ErrorState. Listing ok, taltaTec ok and
        // topic items failed gives SuccessState with InterestTopicItems(emptyList()).
        return if (personalisationResponse.isSuccess && taltaTecResponse.isSuccess) {
            DataState.SuccessState(
                RenreFenDetailResponseData(
                    translations,
                    personalisationResponse.data!!,
                    taltaTecResponse.data!!,
                    if (interestTopicListingResponse.isSuccess) interestTopicListingResponse.data!! else InterestTopicItems(
                        emptyList()
                    ),
                    appInfo
                )
            )
        } else {
            // Only the listing result's exception is passed on; the taltaTec exception is never
            // used. When the listing result has none, the generic "Failed to load data" exception
            // is used.
            val data = DataLoadException(
                buildNetworkError(
                    translations,
                    ErrorType.UNKNOWN
                ), personalisationResponse.exception ?: Exception("Failed to load data")
            )
            DataState.ErrorState(
                data
            )
        }
    }

    private fun translationsSource() = translationsGateway.getWeatherTranslations()

    private fun personalisationSource() = personalisationGateway.observeTopicsResponse()

    private fun taltaTecSource() = taltaTecGateway.loadTaltaTec()

    private fun renreFenSource() = personalisationGateway.loadTopicItems()

    /**
     * getAppInfo runs at subscription time, so it runs on the background scheduler rather than on
     * the caller's thread.
     */
    private fun appInfoSource() = Observable.fromCallable { applicationInfoGateway.getAppInfo() }

    /**
     * The headline, description and button text come from translations; the network message is
     * fixed English text.
     */
    private fun buildNetworkError(translations: PersonalisationTranslations, type: ErrorType) =
        ErrorInfo(
            errorType = type,
            langCode = translations.langCode,
            oops = translations.someThingWentText,
            errorMessage = translations.errorMessage,
            tryAgain = translations.tryAgainCTAText,
            networkErrorMessage = "Your data connection is not available. Please try again after some time."
        )

    /**
     * Used only when a failed translations result carries no exception of its own.
     */
    private fun translationsError() = Exception("Failed to load translations")
}
