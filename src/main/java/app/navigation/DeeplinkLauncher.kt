/*
 * Routes a deeplink string by wrapping it as a SimpleDeeplink, with an empty source and empty
 * analytics data, and handing it to the app-wide deeplink processor. The activity argument must be
 * an AppCompatActivity, or the cast throws ClassCastException. The subscription is held by a
 * DeeplinkStatusObserver.
 */
package app.navigation

import androidx.appcompat.app.AppCompatActivity
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource
import app.deeplink5.DeeplinkParseResult
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import app.notification.DeeplinkRouter

class DeeplinkLauncher : DeeplinkRouter {
    override fun route(activity: Any, deeplink: String) {
        val disposable = DeeplinkStatusObserver()
        SharedApplication
            .getInstance()
            .component
            .deeplinkProcessor()
            .process(
                activity as AppCompatActivity,
                BaseDeeplink.SimpleDeeplink(deeplink,
                    DeeplinkSource.from(""),
                    false,
                    null,
                    RenveLiaAnalyticsData("")
                )
            ).subscribe(disposable)
    }

    /**
     * Ignores the result's content and disposes itself on the first emission, so any later
     * emissions are not received.
     */
    class DeeplinkStatusObserver : DisposableOnNextObserver<DeeplinkParseResult>() {
        override fun onNext(deeplinkStatus: DeeplinkParseResult) {
            dispose()
        }
    }
}
