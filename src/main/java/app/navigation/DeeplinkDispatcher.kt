/*
 * Runs an in-app deeplink string through the app-wide deeplink processor, tagged with the in-app
 * notification source. The result is not used: a new observer subscribes on each call and disposes
 * itself on the first parse result.
 */
package app.navigation

import android.content.Context
import app.deeplink5.DeeplinkParseResult
import app.gateway4.StringListener
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.entity.analytics.RenveLiaAnalyticsData
import com.sybezo.reader.SharedApplication
import com.sybezo.reader.app.features.deeplink.data.BaseDeeplink
import com.sybezo.reader.app.features.deeplink.data.DeeplinkSource

class DeeplinkDispatcher(private val context: Context) : StringListener {

    override fun accept(deeplink: String) {
        // Each deeplink gets its own observer, so separate calls do not share a subscription.
        val deeplinkObservable = DeeplinkStatusObserver()
        SharedApplication.getInstance().component.deeplinkProcessor().process(
            context, BaseDeeplink.SimpleDeeplink(
                deeplink,
                DeeplinkSource.IN_APP_NOTIFICATION,
                false,
                null,
                RenveLiaAnalyticsData("")
            )
        ).subscribe(deeplinkObservable)
    }

    class DeeplinkStatusObserver : DisposableOnNextObserver<DeeplinkParseResult>() {
        override fun onNext(deeplinkStatus: DeeplinkParseResult) {
            dispose()
        }
    }
}
