/*
 * Presenter that writes data and state into a single city-selection view data object, and every
 * method delegates to it. A data response moves the screen to LOADED or LOADING_FAILED. The
 * setters toggle flags and load or select cities directly.
 */
package app.di.presenters

import analytics3.DataState
import app.items3.LanguagesCityListingScreenData
import app.belvavia.LanguagesChangeCityScreenData
import com.sybezo.presenter.LanguagesChangeCityScreenState

class LanguagesCitySelectionPresenter(
    val languagesCitySelectionViewData: LanguagesChangeCityScreenData
) {

    /**
     * Only success and error states are handled; any other state leaves the view data unchanged.
     * On success the listing is loaded before the state becomes LOADED, and on error the exception
     * data is stored before LOADING_FAILED is set.
     */
    fun handleScreenResponse(screenRespone: DataState<LanguagesCityListingScreenData>) {
        if (screenRespone is DataState.SuccessState) {
            languagesCitySelectionViewData.loadListingData(screenRespone.data)
            languagesCitySelectionViewData.screenState = LanguagesChangeCityScreenState.LOADED
        } else if (screenRespone is DataState.ErrorState) {
            languagesCitySelectionViewData.exceptionData = screenRespone.exceptionData
            languagesCitySelectionViewData.screenState =
                LanguagesChangeCityScreenState.LOADING_FAILED
        }
    }

    fun isDataLoaded(): Boolean {
        return languagesCitySelectionViewData.isLoaded;
    }

    fun setLoadingVisibility(isVisible: Boolean) {
        languagesCitySelectionViewData.isRetrying = isVisible
    }

    fun resetViewData(){
        languagesCitySelectionViewData.selectFirstCity()
    }

    fun setErrorVisibility(isVisible : Boolean){
        // This writes isLoaded, the same flag that isDataLoaded reads back.
        languagesCitySelectionViewData.isLoaded = isVisible
    }

    fun setScreenData(data : LanguagesCityListingScreenData){
        languagesCitySelectionViewData.loadCitySelectionData(data)
    }

    fun setStateText(newState: String){
        languagesCitySelectionViewData.updateSelectedCity(newState)
    }

    fun updateScreenState(state : LanguagesChangeCityScreenState){
        languagesCitySelectionViewData.screenState = state
    }
}
