package app.navigation

import androidx.appcompat.app.AppCompatActivity
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import app.listing.callbacks.RenveLiaTracker

/**
 * The activity is fixed at construction, so every deep link runs against that one screen.
 */
class ElectionDeeplinkNavigator(
    private val activity: AppCompatActivity
) : RenveLiaTracker {
    override fun sendEvent(deepLink: String) {
       //No Mapping
    }

    /**
     * Only this method reaches the deeplink processor. It uses the caller's analytics data (empty
     * analytics data when none is given) and an empty source value.
     */
    override fun sendAnalytics(
        deepLink: String,
        renveLiaAnalyticsData: RenveLiaAnalyticsData?
    ) {
        SharedApplication.getInstance().component.deeplinkProcessor()
            .process(
                activity,
                BaseDeeplink.SimpleDeeplink(
                    deepLink,
                    DeeplinkSource.from(""),
                    false,
                    null,
                    renveLiaAnalyticsData ?: RenveLiaAnalyticsData("")
                )
            ).subscribe()
    }
}
