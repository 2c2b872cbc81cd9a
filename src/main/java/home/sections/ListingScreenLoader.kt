/*
 * Loads a listing screen by combining four sources into one DataState: common translations,
 * TaltaTec data, the sections feed for the request's load type, and publication info. load zips
 * the four streams, and the combiner checks the results in a fixed order: translations, then
 * TaltaTec, then sections, then publication info. The first failure decides the error state, and
 * later results are ignored. Translations are checked first because the later error paths build
 * their error info from them.
 */
package home.sections

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.listing.sections.SectionsType
import analytics3.DataResult
import analytics3.DataState
import app.error.ErrorInfo
import app.gateway.TimesTopFeedGateway
import app.analytics3.TranslationsGateway
import io.reactivex.Observable
import app.cache3.TaltaTecGateway
import app.interactors.PubInfoLoader
import sections.listing.SectionsRequest
import sections.listing.SectionsResponse
import sections.listing.SectionsResponseData
import app.di.factory3.ResponseErrorMapper
import app.translations3.Translations4

class ListingScreenLoader(
    private val listingGateway: TimesTopFeedGateway,
    private val translationsGateway: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val publicationGateway: PubInfoLoader,
    private val errorTransformer: ResponseErrorMapper<SectionsResponse>
) {

    /**
     * zip pairs the Nth emission of each source, so it emits only after all four have emitted.
     * Only failed DataResult values are turned into ErrorState here.
     */
    fun load(request: SectionsRequest): Observable<DataState<SectionsResponseData>> {
        return Observable.zip(
            loadTranslations(),
            taltaTecGateway.loadTaltaTec(),
            loadSections(request),
            loadPubInfo()
        ) { translations, taltaTecResponse, sections, pubInfo ->
            if(!translations.isSuccess){
                // Translated texts are not available in this case, so the default ErrorInfo is
                // used. The translation exception is kept if there is one.
                val error = translations.exception ?: translationsError()
                DataState.ErrorState(DataLoadException(ErrorInfo.factory.createDefault(), error))
            }else if (!taltaTecResponse.isSuccess) {
                val error = taltaTecResponse.exception ?: Exception("TaltaTec failed")
                // A TaltaTec failure is reported with the MASTER_FEED_FAILED error type.
                DataState.ErrorState(DataLoadException(ErrorInfo.factory.create(ErrorType.MASTER_FEED_FAILED), error))
            } else {
                mapSectionsResult(request,translations.data!!, taltaTecResponse.data!!, sections, pubInfo)
            }
        }
    }


    private fun mapSectionsResult(
        request: SectionsRequest,
        translations: Translations4,
        taltaTecData: TaltaTecData,
        sections: DataResult<SectionsResponse>,
        pubInfo: DataResult<PubInfo>
    ): DataState<SectionsResponseData> {
        return if (sections is DataResult.SuccessResult) {
            val sectionsResponse = sections.value!!
            buildListingResult(
                request,
                translations,
                taltaTecData,
                sectionsResponse,
                pubInfo
            )
        } else {
            // An existing DataLoadException from the sections result is passed on unchanged.
            // Otherwise errorTransformer builds one from the translations, the failed result and
            // the request URL.
            val exception = (sections.exception as? DataLoadException)
                ?: errorTransformer.mapToDataLoadException(translations, sections,request.url)
            DataState.ErrorState(exception)
        }
    }

    private fun buildListingResult(
        request: SectionsRequest,
        translations: Translations4,
        taltaTecData: TaltaTecData,
        sectionsResponse: SectionsResponse,
        pubInfo: DataResult<PubInfo>
    ): DataState<SectionsResponseData> {
        return if (pubInfo !is DataResult.SuccessResult) {
            // The error type is taken from the publication info's DataLoadException when there is
            // one, otherwise it is UNKNOWN. The message texts come from the translations.
            val errorType = (pubInfo.exception as? DataLoadException)?.errorInfo?.errorType
                ?: ErrorType.UNKNOWN
            DataState.ErrorState(
                DataLoadException(
                    buildErrorInfo(translations, errorType),
                    pubInfo.exception ?: Exception("Failed to load data")
                )
            )
        } else {
            // isSectionCubeIntegrated is true only when the exclusion list exists and contains the
            // request's sectionId. A null list gives false.
            val data = SectionsResponseData(
                translations = translations,
                isSectionCubeIntegrated = taltaTecData.info.cubeExclusionList?.contains(request.sectionId) == true,
                sectionResponse = sectionsResponse,
                pubInfo = pubInfo.value!!
            )
            DataState.SuccessState(data)
        }
    }

    private fun loadTranslations(): Observable<DataResult<Translations4>> {
        return translationsGateway.getCommonTranslations()
    }

    private fun loadPubInfo(): Observable<DataResult<PubInfo>> {
        return publicationGateway.loadPubInfo()
    }

    private fun loadSections(
        request: SectionsRequest
    ): Observable<DataResult<SectionsResponse>> {
        // HOME, SEARCHABLE and BOOKMARK each call their own gateway method. Every other load type
        // uses the general loadSections.
        return when (request.sectionLoadType) {
            SectionsType.HOME ->listingGateway.loadHomeSections(request)
            SectionsType.SEARCHABLE -> listingGateway.loadSearchableSections(request)
            SectionsType.BOOKMARK ->listingGateway.loadBookmarkedSections(request)
            else -> listingGateway.loadSections(request)
        }
    }

    private fun buildErrorInfo(translation: Translations4, errorType: ErrorType): ErrorInfo {
        return ErrorInfo(
            errorMessage = translation.errorMessage,
            errorType = errorType,
            langCode = translation.appLangCode,
            oops = translation.appName,
            tryAgain = translation.retryText,
            networkErrorMessage = translation.networkErrorMessage
        )
    }

    private fun translationsError() = Exception("Failed to load translations")
}
