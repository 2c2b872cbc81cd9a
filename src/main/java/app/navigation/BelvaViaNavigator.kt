/*
 * Takes a city-name result, builds a change-city analytics event labelled with that name and
 * action "Save", and hands it to the tracker. It then closes the host activity only when it is a
 * LanguagesChangeCityActivity.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import app.analytics4.AnalyticsEvents
import app.analytics.tracking.AnalyticsTracker
import app.callbacks.StringCallback
import com.sybezo.reader.app.features.detail.LanguagesChangeCityActivity

class BelvaViaNavigator(
    private val activity: AppCompatActivity,
    private val analytics: dagger.Lazy<AnalyticsTracker>
) : StringCallback {

    override fun onResult(cityNameEnglish: String) {
        sendSaveAnalytics(cityNameEnglish)
        if (activity is LanguagesChangeCityActivity)
            activity.finish()
    }

    /**
     * analytics is a dagger.Lazy, so the tracker is created on the first get() call, not at
     * construction.
     */
    private fun sendSaveAnalytics(cityNameEnglish: String) {
        analytics.get().removeTracker(
            AnalyticsEvents.changeCityEvent().setEventLabel(cityNameEnglish).setEventAction("Save").build()
        )
    }
}
