/*
 * fetchItems takes page-view info like that from getPageViewedAnalyticsInfo and reports through a
 * String-and-Long callback.
 */
package app.analytics3

import analytics4.PageViewedAnalyticsInfo

interface ItemSource2 {
    fun getPageViewedAnalyticsInfo(): PageViewedAnalyticsInfo
    fun fetchItems(pageInfo: PageViewedAnalyticsInfo, callback: (String, Long) -> Unit)
}
