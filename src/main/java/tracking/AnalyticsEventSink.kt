/*
 * Takes brief analytics events of four kinds, each through its own method. Action events have two
 * entry points, trackAction and trackActionEvent, which take the same argument type.
 */
package tracking

import brief.analytics.BriefActionAnalytics
import brief.analytics.BriefAnalyticsScreenView
import brief.analytics.BriefAnalyticsShare
import brief.analytics.BriefPullToRefresh

interface AnalyticsEventSink {
    fun trackAction(analytics: BriefActionAnalytics)
    fun trackScreenView(screenView: BriefAnalyticsScreenView)
    fun trackShare(share: BriefAnalyticsShare)
    fun trackPullToRefresh(pullToRefresh: BriefPullToRefresh)
    fun trackActionEvent(analytics: BriefActionAnalytics)
}
