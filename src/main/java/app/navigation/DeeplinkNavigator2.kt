/*
 * Passes each message string to the app-wide deeplink processor as a simple deeplink bound to this
 * activity.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import app.callbacks.MessageListener
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource

class DeeplinkNavigator2(
    private val activity: AppCompatActivity,
) : MessageListener {
    override fun onMessage(deepLink: String) {
        // subscribe() is called with no callbacks, so processing starts but its emitted values are
        // not looked at here.
        SharedApplication.getInstance().component.deeplinkProcessor().process(
            activity,
            BaseDeeplink.SimpleDeeplink(
                deepLink,
                DeeplinkSource.from(""),
                false,
                null,
                RenveLiaAnalyticsData("")
            )
        ).subscribe()
    }
}
