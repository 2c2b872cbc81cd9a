/*
 * Combines seven stored location strings into one LocationPreferencesData stream. The strings are
 * the detected country code and name, city and region, plus the user-chosen city name, section id
 * and id. The public method only delegates to the private zip, which hands the seven values to a
 * builder that maps each one by name.
 */
package app.interactors

import dagger.Lazy
import app.analytics3.KeyValuePrefs
import io.reactivex.Observable
import app.preferences2.LocationPreferencesData

class CityPreferenceObserver(
    private val cityPreferenceGateway: Lazy<KeyValuePrefs>
) {
    fun observeCityData(): Observable<LocationPreferencesData> {
        return observeCityPreferences()
    }

    private fun observeCityPreferences(): Observable<LocationPreferencesData> {
        // Observable.zip pairs the nth emission of every key, so no value appears until all seven
        // streams have emitted. A change to one key is not emitted until every other key has
        // emitted again, and the result completes as soon as any source completes. The lambda
        // receives values by position, so the order of these sources must match its parameter
        // order. Dagger's Lazy creates the prefs object on the first get() and returns that same
        // instance for the other six calls.
        return Observable.zip(
            cityPreferenceGateway.get().observeString("geoCountryCode"),
            cityPreferenceGateway.get().observeString("geoCountryName"),
            cityPreferenceGateway.get().observeString("geoCity"),
            cityPreferenceGateway.get().observeString("geoRegion"),
            cityPreferenceGateway.get().observeString("userCityName"),
            cityPreferenceGateway.get().observeString("userCitySectionId"),
            cityPreferenceGateway.get().observeString("userCityId")

        ) { countryCode, countryName, cityName, region, userCityName, userCitySectionId, userCityId ->
            buildCityPreferences(
                countryCode,
                countryName,
                cityName,
                region,
                userCityName,
                userCitySectionId,
                userCityId
            )
        }
    }

    /**
     * Named arguments map each zipped string to its field of the same name.
     */
    private fun buildCityPreferences(
        countryCode: String,
        countryName: String,
        cityName: String,
        region: String,
        userCityName: String,
        userCitySectionId: String,
        userCityId: String
    ) = LocationPreferencesData(
        countryCode = countryCode,
        countryName = countryName,
        cityName = cityName,
        region = region,
        userCityName = userCityName,
        userCitySectionId = userCitySectionId,
        userCityId = userCityId
    )

}
