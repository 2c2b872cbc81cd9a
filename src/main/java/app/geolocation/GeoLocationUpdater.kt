/*
 * Applies a newly located position by comparing incoming location values with those already held
 * by the settings gateway, telling the preference writer about each change, and then storing the
 * new values and clearing the writer's config. Both gateways are dagger Lazy, so neither is
 * created until update first calls get(), and later calls reuse the same instance.
 */
package app.geolocation

import app.gateway2.AppSettingsGateway
import app.gateway2.PreferenceWriter
import com.sybezo.entity.common.rootFeed.LocateData
import dagger.Lazy

class GeoLocationUpdater(
    private val geoLocationGateway: Lazy<AppSettingsGateway>,
    private val afterGeoLocationUpdateTriggerGateway: Lazy<PreferenceWriter>
) {

    /**
     * The check ignores case, so "Paris" against "PARIS" counts as unchanged and no writer call
     * follows.
     */
    private fun isCityChanged(currentCity: String, newCity: String): Boolean {
        return (!currentCity.equals(newCity, ignoreCase = true))
    }

    private fun isCountryCodeChanged(currentCountryCode: String, newCountryCode: String): Boolean {
        return (!currentCountryCode.equals(newCountryCode, ignoreCase = true))
    }

    private fun storeLocation(data: LocateData) {
        val appSettingsGateway = geoLocationGateway.get()
        appSettingsGateway.setEditionName(data.city)
        appSettingsGateway.setTheme(data.region)
        appSettingsGateway.setPrimaryLanguage(data.countryCode)
        appSettingsGateway.setCountryCode(data.country)
    }

    private fun updateCity(city: String) {
        val currentCity = geoLocationGateway.get().getCountryCode()
        if (isCityChanged(currentCity, city)) {
            afterGeoLocationUpdateTriggerGateway.get().updateConfig(city)
        }
    }

    private fun updateCountryCode(countryCode: String) {
        val currentCountryCode = geoLocationGateway.get().getEditionName()
        if (isCountryCodeChanged(currentCountryCode, countryCode)) {
            afterGeoLocationUpdateTriggerGateway.get().saveConfig(countryCode)
        }
    }

    /**
     * Update the geo location and change the country/city
     * configuration if needed.
     */
    fun update(locateData: LocateData) {
        updateCountryCode(locateData.countryCode) // update the code first.
        updateCity(locateData.city)
        // Storing runs after both checks, so the checks compare against values saved by the
        // previous update call.
        storeLocation(locateData)

        // Runs on every update, even when neither check found a change.
        afterGeoLocationUpdateTriggerGateway.get().clearConfig()
    }
}
