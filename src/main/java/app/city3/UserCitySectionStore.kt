/*
 * Persists the user's chosen city section in a lazily obtained key-value preference store, one key
 * per field, and serves the fields back through user-profile gateway methods. updateProfile writes
 * six fields, and refreshSession removes those same six. reloadProfile removes the separate
 * SETTINGS_LOCATION_SECTION and CITY_MAPPING keys instead. No setter emits on the two
 * PublishSubjects, so observers learn of new names only when clearSession is called afterwards.
 */
package app.city3

import app.analytics3.KeyValuePrefs
import app.gateway2.UserProfileGateway
import app.items8.UserCitySectionData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UserCitySectionStore(
    private val cityPreferenceGateway: dagger.Lazy<KeyValuePrefs>
) : UserProfileGateway {

    /**
     * Returned by getSessionKey when userCityName is null or blank.
     */
    private val defaultCity = "NA"
    private val cityNameSubject = PublishSubject.create<String>()
    private val cityEngNameSubject = PublishSubject.create<String>()

    override fun getUserId(): String {
        // Checks contains first so an absent key returns an empty id.
        return if (cityPreferenceGateway.get().contains("SETTINGS_LOCATION_SECTION")) {
            cityPreferenceGateway.get().getString("SETTINGS_LOCATION_SECTION")
        } else ""
    }

    override fun observeUserId(): Observable<String> = cityNameSubject

    /**
     * Prefers the English name and otherwise falls back to getSessionKey. For example, English
     * name "" and name "Pune" give "Pune", and both blank give "NA".
     */
    override fun getUserName(): String = cityPreferenceGateway.get().getString("userCityEngName").let {
        return if (it.isNullOrBlank()) getSessionKey()
        else it
    }

    override fun getUserEmail(): String {
        return cityPreferenceGateway.get().getString("userCitySectionUrl")
    }

    override fun getAccessToken(): String =
        cityPreferenceGateway.get().getString("userCityEngName").let {
            // Falls back to userCityName without the "NA" default, so this may return an empty name.
            return if (it.isNullOrBlank()) getRefreshToken() else it
        }

    /**
     * Leaves SETTINGS_LOCATION_SECTION and CITY_MAPPING in place, since only reloadProfile removes
     * those.
     */
    override fun refreshSession() {
        cityPreferenceGateway.get().remove("userCityName")
        cityPreferenceGateway.get().remove("userCityEngName")
        cityPreferenceGateway.get().remove("userCityId")
        cityPreferenceGateway.get().remove("userCitySectionId")
        cityPreferenceGateway.get().remove("userCitySectionUrl")
        cityPreferenceGateway.get().remove("userCitySectionTemplate")
    }

    // Pushes the currently stored city names to the observers.
    override fun clearSession(){
        cityNameSubject.onNext(getSessionKey())
        // Can emit "NA" when both stored names are blank.
        cityEngNameSubject.onNext(getUserName())
    }

    override fun updateProfile(citySection: UserCitySectionData) {
        setCityName(citySection.name)
        setCityEngName(citySection.engName)
        setCityId(citySection.uid)
        // The section id is written through setAccessToken under userCitySectionId, which
        // getProfileImage reads back.
        setAccessToken(citySection.sectionId)
        setCitySectionUrl(citySection.defaultUrl)
        setCitySectionTemplate(citySection.template)
    }

    override fun observeAccessToken(): Observable<String> = cityEngNameSubject

    override fun setAccessToken(citySectionId: String) {
        cityPreferenceGateway.get().putString("userCitySectionId", citySectionId)
    }

    override fun getRefreshToken(): String {
        return cityPreferenceGateway.get().getString("userCityName")
    }

    /**
     * Reads the name at subscription time, emits it once and completes, so later changes are not
     * delivered.
     */
    override fun observeSessionKey(): Observable<String> = Observable.fromCallable {
        getSessionKey()
    }

    override fun getSessionKey(): String = cityPreferenceGateway.get().getString("userCityName").let {
            return if (it.isNullOrBlank()) defaultCity
            else it
        }

    override fun getProfileImage(): String {
        // Returns the section id stored by updateProfile.
        return cityPreferenceGateway.get().getString("userCitySectionId")
    }

    override fun getProfileName(): String {
        // Returns the section template stored by updateProfile.
        return cityPreferenceGateway.get().getString("userCitySectionTemplate")
    }

    override fun getProfileEmail(): String {
        // Returns the city uid stored by updateProfile.
        return cityPreferenceGateway.get().getString("userCityId")
    }

    override fun reloadProfile() {
        cityPreferenceGateway.get().remove("SETTINGS_LOCATION_SECTION")
        cityPreferenceGateway.get().remove("CITY_MAPPING")
    }


    fun setCityName(cityName: String) {
        cityPreferenceGateway.get().putString("userCityName", cityName)
    }

    fun setCityEngName(cityEngName: String) {
        cityPreferenceGateway.get().putString("userCityEngName", cityEngName)
    }

    fun setCityId(cityId: String) {
        cityPreferenceGateway.get().putString("userCityId", cityId)
    }

    fun setCitySectionTemplate(template: String) {
        cityPreferenceGateway.get().putString("userCitySectionTemplate", template)
    }

    fun setCitySectionUrl(citySectionUrl: String) {
        cityPreferenceGateway.get().putString("userCitySectionUrl", citySectionUrl)
    }
}
