/*
 * Abstracts analytics reporting: user id, events by category, action and label or by parameter
 * map, screens, toggles, deeplinks and errors, plus enabling and clearing collection. Its
 * configuration is read as an Observable of AppsFlyerEventData and written back through the
 * setter.
 */
package app.analytics3

import analytics4.AppsFlyerEventData
import io.reactivex.Observable

interface AnalyticsGateway {
    fun setUserId(userId: Long)
    fun trackEvent(category: String, action: String, label: String)
    fun trackEventWithParams(name: String, params: Map<String, Any>)
    fun setAnalyticsEnabled(enabled: Boolean)
    fun clearAnalyticsData()
    fun getAnalyticsConfig(): Observable<AppsFlyerEventData>
    fun setAnalyticsConfig(config: AppsFlyerEventData)
    fun setScreenName(screenName: String)
    /**
     * The handler receives each conversion data map.
     */
    fun observeAnalyticsEvents(callback: (Map<String, Any>) -> Unit)
    fun trackScreenView(screenName: String)
    fun trackToggle(isEnabled: Boolean, value: Any)
    fun trackDeeplink(deeplinkGateway: DeeplinkGateway, time: Long)
    fun trackError(error: Any)
}
