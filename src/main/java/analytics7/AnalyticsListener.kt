/*
 * Declares what a screen's analytics tracker must offer: plain and context-carrying events, page
 * views, items, user actions, errors and screen names. It also adds controls to enable, pause,
 * resume, flush and clear tracking, and hooks for view state and share sheet changes. Event
 * payloads are passed as mutable HashMaps.
 */
package analytics7

import state.ViewState
import com.sybezo.reader.analytics.AnalyticsEventBase
import com.sybezo.reader.analytics.BaseAnalyticsData
import io.reactivex.Observable

interface AnalyticsListener {
    val screenName: String
    fun trackEvent(event: String, map: HashMap<String, Any>)
    fun trackError(error: String)
    fun flush()
    fun clearEvents()
    fun trackPageView(item: AnalyticsEventBase, baseAnalyticsData: BaseAnalyticsData)
    fun trackEventWithContext(event: String, map: HashMap<String, Any>, baseAnalyticsData: BaseAnalyticsData)
    fun eventStream(): Observable<String>
    fun onViewStateChanged(viewState: ViewState, isViewVisible: Boolean)
    fun setEnabled(isEnabled: Boolean)
    fun pause()
    fun resume()
    fun updateState(update: Pair<String, Boolean>, isShareSheetShowing: Boolean)
    fun trackItem(content: AnalyticsEventBase, baseAnalyticsData: BaseAnalyticsData)
    fun trackUserAction(action: String, map: HashMap<String, Any>, baseAnalyticsData: BaseAnalyticsData)
    fun trackScreen(eventName: String)
}
