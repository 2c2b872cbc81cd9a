/*
 * Implements AnalyticsGateway so that every method returns without recording anything. The only
 * exception is getAnalyticsConfig, which hands back one PublishSubject created with the instance.
 * trackToggle forwards its arguments to two other methods that are also empty, so it has no effect
 * either.
 */
package app.analytics2

import analytics4.AppsFlyerEventData
import android.content.Context
import app.analytics3.AnalyticsGateway
import app.analytics3.DeeplinkGateway
import io.reactivex.subjects.PublishSubject

class AppsFlyerNoOpTracker(private val context: Context) : AnalyticsGateway {
    /**
     * Created once per tracker and never emitted to by this class, so subscribers only receive
     * what other holders of the returned reference push.
     */
    private val eventSubject = PublishSubject.create<AppsFlyerEventData>()
    override fun setUserId(userId: Long) {}
    override fun trackEvent(key: String, mapKey: String, value: String) {}
    override fun trackEventWithParams(Key: String, eventValues: Map<String, Any>) {}
    override fun setAnalyticsEnabled(enabled: Boolean) {}
    override fun clearAnalyticsData() {}
    override fun getAnalyticsConfig(): PublishSubject<AppsFlyerEventData> {
        return eventSubject
    }

    override fun setAnalyticsConfig(data: AppsFlyerEventData) {}
    override fun setScreenName(key: String) {}
    override fun observeAnalyticsEvents(conversionDataGetter: (Map<String, Any>) -> Unit) {}
    override fun trackScreenView(token: String) {}
    /**
     * The order is enable-setting, then error, but both calls are empty here, so the toggle
     * changes nothing.
     */
    override fun trackToggle(enabled: Boolean, withActivity: Any) {
        setAnalyticsEnabled(enabled)
        trackError(withActivity)
    }

    override fun trackDeeplink(appsFlyerDeepLinkGateway: DeeplinkGateway, timeStamp: Long) {}
    override fun trackError(error: Any) {}

    companion object {
    }
}
