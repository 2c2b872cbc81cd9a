/*
 * Merges home settings, city preference data and the stored total session count into one
 * AppPreferenceData stream. observePreferenceData is the public entry and builds a new zip through
 * combinePreferences on each call. buildPreferenceData only packs the three zipped values.
 */
package app.interactors

import app.analytics3.KeyValuePrefs
import app.preferences2.AppPreferenceData
import app.preferences2.LocationPreferencesData
import app.prefs.ArticleShowAppSettings
import io.reactivex.Observable
import io.reactivex.functions.Function3

class PreferenceDataCombiner(
    private val loadHomePreferenceDataInteractor: PreferenceSnapshotLoader,
    private val loadLocationPreferenceDataInteractor: CityPreferenceObserver,
    private val preferenceDataGateway: KeyValuePrefs
) {
    private fun combinePreferences(): Observable<AppPreferenceData> {
        // Zip matches the three sources by emission index and emits only after all of them have
        // produced a new value.
        return Observable.zip<ArticleShowAppSettings, LocationPreferencesData, Int, AppPreferenceData>(loadHomePreferenceDataInteractor.observeSnapshot(), loadLocationPreferenceDataInteractor.observeCityData(),
            preferenceDataGateway.observeInt("key_total_session_counter"),
            Function3 { settings: ArticleShowAppSettings, location: LocationPreferencesData, count: Int -> buildPreferenceData(settings, location, count) }
        )
    }

    private fun buildPreferenceData(
        articleShowAppSettings: ArticleShowAppSettings,
        locationPreferencesData: LocationPreferencesData,
        totalSessionCount: Int
    ): AppPreferenceData {
        // The constructor receives location data first and settings second, which is the reverse
        // of the zip order.
        return AppPreferenceData(
            locationPreferencesData,
            articleShowAppSettings,
            totalSessionCount
        )
    }

    fun observePreferenceData(): Observable<AppPreferenceData> {
        return combinePreferences()
    }
}
