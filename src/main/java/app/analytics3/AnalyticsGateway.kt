package app.analytics3

import app.functional.Function1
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
     * The in-projection also accepts a handler whose parameter type is a supertype of Map<String,
     * Any>.
     */
    fun observeAnalyticsEvents(callback: Function1<in Map<String, Any>, Unit>)
    fun trackScreenView(screenName: String)
    fun trackToggle(isEnabled: Boolean, value: Any)
    /**
     * Receives the DeeplinkGateway as an argument on each call instead of holding one.
     */
    fun trackDeeplink(deeplinkGateway: DeeplinkGateway, time: Long)
    fun trackError(error: Any)
}
