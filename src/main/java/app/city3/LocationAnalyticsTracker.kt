/*
 * Forwards location changes to analytics. A non-blank country code sets the Firebase user country
 * and then sends a profile event, while a non-blank city only sends the event. Blank inputs do
 * nothing, and clearConfig delegates to AppUtils.updateGeoParams.
 */
package app.city3

import app.analytics.tracking.AnalyticsTracker
import app.gateway2.PreferenceWriter
import app.util2.AppUtils
import analytics5.FirebaseAnalyticsHelper
import com.sybezo.reader.analytics.ProfileAnalyticsData

class LocationAnalyticsTracker(private val analytics: dagger.Lazy<AnalyticsTracker>) : PreferenceWriter {
    private fun sendCityEvent() {
        analytics.get().addListener(
            ProfileAnalyticsData.newProfileBuilder().build()
        )
    }

    override fun saveConfig(countryCode: String) {
        if (countryCode.isNotBlank()) {
            FirebaseAnalyticsHelper.setUserCountry(countryCode)
            sendCityEvent()
        }
    }

    override fun clearConfig() {
        AppUtils.updateGeoParams()
    }

    override fun updateConfig(city: String) {
        if (city.isNotBlank()) {
            sendCityEvent()
        }
    }

}
