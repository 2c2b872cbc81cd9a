/*
 * Hands a page-view info and a callback to ItemSource2.fetchItems, which decides when the callback
 * runs with a screen name and a task time.
 */
package analytics.events

import analytics4.PageViewedAnalyticsInfo
import app.analytics3.ItemSource2

class SecondPageViewNotifier(private val pageViewInfoGateway: ItemSource2) {

    fun notifySecondPageView(
        pageViewedAnalyticsInfo: PageViewedAnalyticsInfo,
        onSecondPageView: (screenName: String, grxTaskTime: Long) -> Unit
    ) {
        pageViewInfoGateway.fetchItems(pageViewedAnalyticsInfo, onSecondPageView)
    }
}
