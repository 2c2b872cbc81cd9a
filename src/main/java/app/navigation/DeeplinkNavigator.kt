/*
 * Sends a deeplink string through the app-wide deeplink processor using the held activity. After
 * onRetry drops that activity, later showMessage calls do nothing.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import app.items.listener.ItemActionListener
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource

class DeeplinkNavigator(private var activity: AppCompatActivity?) : ItemActionListener {
    override fun showMessage(deeplink: String) {
        // The field is a mutable var, so it is copied into a local first. The null check and the
        // use then see the same reference.
        val currentActivity = activity
        if (currentActivity != null) {
            val intent = SharedApplication.getInstance().component.deeplinkProcessor().process(
                currentActivity,
                BaseDeeplink.SimpleDeeplink(
                    deeplink = deeplink,
                    source = DeeplinkSource.from(""),
                    isFlagged = false,
                    title = null,
                    analyticsData = RenveLiaAnalyticsData("")
                )
            )
            // The processed result is subscribed with no handlers, so its outcome is not consumed
            // here.
            intent.subscribe()
        }
    }

    override fun onRetry() {
        // Clearing the activity turns every later showMessage into a no-op. Nothing sets it back.
        activity = null
    }
}
