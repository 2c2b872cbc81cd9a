package com.sybezo.interactor.listing

import analytics3.DataResult
import analytics3.DataState
import app.analytics3.TranslationsGateway
import app.cache3.TaltaTecGateway
import app.gateway.TimesTopFeedGateway
import app.interactors.DataLoadExceptionMapper
import app.listing.LanguagesStatesResponse
import app.listing.LanguagesStatesResponseData
import io.reactivex.Observable

/**
 * Loads the states and their cities for the language city selection. The master feed carries no
 * url for the states list, so the load ends in the error state built by the mapper.
 */
class LanguagesStateSelectionListingInteractor(
    private val feedGateway: TimesTopFeedGateway,
    private val translationsGateway: TranslationsGateway,
    private val taltaTecGateway: TaltaTecGateway,
    private val errorMapper: DataLoadExceptionMapper<LanguagesStatesResponse>
) {

    fun load(): Observable<DataState<LanguagesStatesResponseData>> {
        return Observable.combineLatest(
            translationsGateway.getConfigTranslations(),
            taltaTecGateway.loadTaltaTec()
        ) { translations, taltaTec ->
            val failure: DataResult<LanguagesStatesResponse> = DataResult.ErrorResult(
                taltaTec.exception ?: Exception("No languages states url in master feed")
            )
            DataState.ErrorState<LanguagesStatesResponseData>(
                errorMapper.mapToDataLoadException(failure, translations, null)
            )
        }
    }
}
