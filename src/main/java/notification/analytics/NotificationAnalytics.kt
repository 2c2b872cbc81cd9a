/*
 * Turns callbacks from the manage_notification page into analytics calls on a tracker reached
 * through a dagger Lazy, so the tracker is created on first use. Each toggle whose state changed
 * becomes one event. Page info and URL changes share one notification-event helper. A page source
 * change sends a screen request and then a page view request, both built from the same data.
 */
package notification.analytics

import analytics3.createDefaultData
import analytics3.toScreenMap
import app.analytics4.AnalyticsEvents
import app.analytics4.AnalyticsRequest
import analytics6.DmpUserSync
import app.analytics.tracking.AnalyticsTracker
import app.analytics.tracking.PageViewAnalytics
import app.callbacks2.PageEventListener
import com.sybezo.entity.GrxPageSource
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.analytics.AnalyticsConstants.DMP_USER_ACTION_TYPE
import dagger.Lazy
import pushnotification.PushNotificationItem

class NotificationAnalytics(private val analytics: Lazy<AnalyticsTracker>) : PageEventListener {
    /**
     * The category carries the action and the label carries the given label; onUrlChanged passes
     * only the action, so its events carry the default label.
     */
    private fun sendTrackingEvent(eventAction: String, eventLabel: String = "4.7.1.0") {
        analytics.get().removeTracker(AnalyticsEvents.notificationEvent().setCategory(eventAction).setLabel(eventLabel).build())
    }

    override fun onSectionsLoaded(mInitialUserSettings: List<PushNotificationItem>) {
        if (mInitialUserSettings.isNotEmpty()) {
            for (notificationTagItem in mInitialUserSettings) {
                // Only items whose checked state differs from the initial value are reported, so
                // untouched toggles send nothing; an item that started unchecked and is now
                // checked is sent with the label enabled.
                if (notificationTagItem.isChecked != notificationTagItem.initialValue) {
                    val value = if (notificationTagItem.isChecked) "enabled" else "disabled"
                    analytics.get().removeTracker(AnalyticsEvents.notificationsManagedEvent()
                        .setMsidValue(AppNavigationAnalyticsParamsProvider.getMsidValue())
                        .setRalleTec(AppNavigationAnalyticsParamsProvider.getRalleTec())
                        .setFeedUrl(AppNavigationAnalyticsParamsProvider.getFeedUrl())
                        .setEntryPoint(AppNavigationAnalyticsParamsProvider.getEntryPoint())
                        .setCategory(notificationTagItem.langCode.toString())
                        .setLabel(value)
                        .build())

                    // The DMP sync runs only for toggles that end up enabled.
                    if (notificationTagItem.isChecked) {
                        DmpUserSync.trackUserAction(DMP_USER_ACTION_TYPE.NOTIFICATION_SETTING_CHANGED, notificationTagItem.langCode.toString())
                    }
                }
            }
        }
    }

    override fun onPageInfoLoaded(eventAction: String, eventLabel: String) {
        sendTrackingEvent(eventAction, eventLabel)
    }

    override fun onPageSourceChanged(grxPageSource: GrxPageSource) {
        // An exception while building the data skips both requests, and one from addTracker skips
        // the page view; in each case it is printed and dropped.
        try {
            val analyticsData = createDefaultData("manage_notification", grxPageSource)
            val screenMap = analyticsData.toScreenMap()
            analytics.get().addTracker(
                AnalyticsRequest.builder().setScreenName("manage_notification").setScreenType("manage_notification").setExtraParams(screenMap).build()
            )
            val pageViewRequestBuilder = PageViewAnalytics()
            pageViewRequestBuilder.analyticsData = analyticsData
            analytics.get().removeListener(pageViewRequestBuilder)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onUrlChanged(eventAction: String) {
        sendTrackingEvent(eventAction)
    }
}
