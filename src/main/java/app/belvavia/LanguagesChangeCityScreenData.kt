/*
 * Holds the city-change screen's state: a screen state republished through a BehaviorSubject, two
 * listing data sets, load flags and the selected city name. That name starts empty and is set from
 * the first entry of whichever listing loads, or from updateSelectedCity.
 */
package app.belvavia

import app.items3.LanguagesCityListingScreenData
import com.sybezo.entity.DataLoadException
import com.sybezo.presenter.LanguagesChangeCityScreenState
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class LanguagesChangeCityScreenData {
    /**
     * The BehaviorSubject replays the latest state to each new subscriber, starting at IDLE.
     */
    private val screenStatePublisher = BehaviorSubject.createDefault(LanguagesChangeCityScreenState.IDLE)
    var screenState = LanguagesChangeCityScreenState.IDLE
        set(value) {
            // Every assignment emits, even when the value is unchanged.
            field = value
            screenStatePublisher.onNext(value)
        }
    val screenStateObservable: Observable<LanguagesChangeCityScreenState>
        get() = screenStatePublisher

    lateinit var languagesCityListingScreenData: LanguagesCityListingScreenData
    lateinit var belvaViaSelectionSearchScreenData: LanguagesCityListingScreenData

    var isLoaded: Boolean = false
    var isRetrying = false
    lateinit var exceptionData: DataLoadException
    var selectedCityName = ""
        private set

    /**
     * Must run before any call to selectFirstCity, which reads this lateinit field and would throw
     * otherwise.
     */
    fun loadListingData(listingData: LanguagesCityListingScreenData) {
        this.languagesCityListingScreenData = listingData
        selectFirstCity()
    }

    fun loadCitySelectionData(listingData: LanguagesCityListingScreenData) {
        this.belvaViaSelectionSearchScreenData = listingData
        if (belvaViaSelectionSearchScreenData.stateItemList.isNotEmpty()) {
            selectedCityName = belvaViaSelectionSearchScreenData.stateItemList[0].stateNameEnglish
        }
    }

    fun selectFirstCity() {
        // An empty list leaves the previous name in place.
        if (languagesCityListingScreenData.stateItemList.isNotEmpty()) {
            selectedCityName = languagesCityListingScreenData.stateItemList[0].stateNameEnglish
        }
    }

    fun updateSelectedCity(newCityName: String) {
        selectedCityName = newCityName
        // Re-publishes the current state so observers pick up the new city
        screenState = screenState
    }
}
