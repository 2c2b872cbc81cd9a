package com.sybezo.controller.interactors.listing

import analytics3.DataState
import app.items3.LanguagesCityListingScreenData
import app.listing5.CityChangeTransformer
import com.sybezo.interactor.listing.LanguagesStateSelectionListingInteractor
import io.reactivex.Observable

/**
 * Loads the states and cities through the interactor and turns a loaded response into screen data.
 */
class LanguagesStateSelectionListingViewLoader(
    private val interactor: LanguagesStateSelectionListingInteractor,
    private val transformer: CityChangeTransformer
) {

    fun load(): Observable<DataState<LanguagesCityListingScreenData>> {
        return interactor.load().map {
            when (it) {
                is DataState.SuccessState -> transformer.transform(it.data)
                is DataState.ErrorState -> DataState.ErrorState(it.exceptionData)
            }
        }
    }
}
