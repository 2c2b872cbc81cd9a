/*
 * Forwards each signal deeplink, together with the caller's analytics data, to the app-wide
 * deeplink processor. It uses the Context given at construction and an empty source value.
 */
package app.navigation

import android.content.Context
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import app.analytics3.KeyValuePrefs
import app.signals.SignalsSink

class DeeplinkNavigator3(
    private val preferenceGateway: dagger.Lazy<KeyValuePrefs>,
    private val activity: Context,
) : SignalsSink {
    /**
     * subscribe() is called with no callbacks, so results and errors from processing are not
     * handled here.
     */
    override fun sendSignals(deepLink: String, renveLiaAnalyticsData: RenveLiaAnalyticsData) {
        SharedApplication.getInstance().component.deeplinkProcessor()
            .process(
                activity,
                BaseDeeplink.SimpleDeeplink(
                    deepLink,
                    DeeplinkSource.from(""),
                    false,
                    null,
                    renveLiaAnalyticsData
                )
            ).subscribe()
    }
}
