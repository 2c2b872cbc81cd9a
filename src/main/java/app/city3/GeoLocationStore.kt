/*
 * Stores location values in a lazily obtained key-value preference store under the geoCity,
 * geoCountryCode, geoCountryName and geoRegion keys, and serves them through settings-gateway
 * methods. Three setters also push the new value into a PublishSubject, so those observers only
 * see values set through this instance after they subscribe. observeLanguage and observeTheme come
 * from the preference store's own observeString instead. Getters read the stored string on each
 * call.
 */
package app.city3

import app.analytics3.KeyValuePrefs
import app.gateway2.AppSettingsGateway
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class GeoLocationStore(
    private val cityPreferenceGateway: dagger.Lazy<KeyValuePrefs>
) : AppSettingsGateway {

    private val cityNameSubject = PublishSubject.create<String>()
    private val countryCodeSubject = PublishSubject.create<String>()
    private val regionSubject = PublishSubject.create<String>()

    override fun observeEditionName(): Observable<String> = cityNameSubject

    override fun setEditionName(geoCity: String) {
        cityPreferenceGateway.get().putString("geoCity", geoCity)
        cityNameSubject.onNext(geoCity)
    }

    /**
     * Reads the geoCountryCode key, and returns "NA" when it is null or blank.
     */
    override fun getEditionName(): String = cityPreferenceGateway.get().getString("geoCountryCode").let {
        return if (it.isNullOrBlank()) "NA"
        else it
    }

    /**
     * Emits only values passed to setPrimaryLanguage, not the value already stored.
     */
    override fun observeDarkMode(): Observable<String> = countryCodeSubject

    override fun setPrimaryLanguage(code: String) {
        cityPreferenceGateway.get().putString("geoCountryCode", code)
        countryCodeSubject.onNext(code)
    }

    override fun getPrimaryLanguage(): String {
        // Reads geoCountryName, the key written by setCountryCode.
        return cityPreferenceGateway.get().getString("geoCountryName")
    }

    override fun observeLanguage(): Observable<String> =
        cityPreferenceGateway.get().observeString("geoCountryCode")

    /**
     * Writes without emitting on any subject.
     */
    override fun setCountryCode(country: String) {
        cityPreferenceGateway.get().putString("geoCountryName", country)
    }

    override fun getCountryCode(): String {
        // Reads geoCity, the key written by setEditionName.
        return cityPreferenceGateway.get().getString("geoCity")
    }

    override fun setTheme(geoRegion: String) {
        cityPreferenceGateway.get().putString("geoRegion", geoRegion)
        regionSubject.onNext(geoRegion)
    }

    override fun getDeviceId(): String {
        // Reads geoRegion, the key written by setTheme.
        return cityPreferenceGateway.get().getString("geoRegion")
    }

    // True when no country code is stored or the stored code is India's.
    override fun isDarkModeEnabled(): Boolean {
        return if (cityPreferenceGateway.get().getString("geoCountryCode").isNullOrBlank()) true
        else "IN".equals(cityPreferenceGateway.get().getString("geoCountryCode"), true)
    }

    override fun observeTheme(): Observable<String> =
        cityPreferenceGateway.get().observeString("geoRegion")
}
