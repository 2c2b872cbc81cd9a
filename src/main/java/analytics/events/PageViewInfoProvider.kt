/*
 * Exposes the page-view analytics info that the wrapped ItemSource2 supplies.
 */
package analytics.events

import analytics4.PageViewedAnalyticsInfo
import app.analytics3.ItemSource2

class PageViewInfoProvider(private val pageViewInfoGateway: ItemSource2) {

    fun getPageViewInfo(): PageViewedAnalyticsInfo = pageViewInfoGateway.getPageViewedAnalyticsInfo()
}
