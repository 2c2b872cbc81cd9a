package com.sybezo.interactor.pushnotification

import analytics4.GAEvent
import app.analytics3.AnalyticsTracker
import com.sybezo.entity.analytics.detail.event.Analytics
import com.sybezo.entity.analytics.detail.event.Analytics.Property
import dagger.Lazy
import io.reactivex.Scheduler

/**
 * Sends the push-notification list's switch events to the trackers, off the calling thread: the
 * action ("Switched On", "Switched Off") as event action and the notification tag, when given, as
 * label.
 */
class PushNotificationListAnalyticsInteractor(
    private val analytics: Lazy<AnalyticsTracker>,
    private val backgroundScheduler: Scheduler
) {

    fun track(action: String) {
        send(Analytics.Type.NOTIFICATION_SUBSCRIBED, action, "")
    }

    /**
     * A tag is passed when the user switches a notification tag off.
     */
    fun trackWithTag(action: String, tag: String) {
        send(Analytics.Type.NOTIFICATION_UNSUBSCRIBED, action, tag)
    }

    private fun send(type: Analytics.Type, action: String, label: String) {
        val properties = listOf(
            Property.StringVal(Property.Key.EVENT_CATEGORY, "Push Notification List"),
            Property.StringVal(Property.Key.EVENT_ACTION, action),
            Property.StringVal(Property.Key.EVENT_LABEL, label)
        )
        backgroundScheduler.scheduleDirect { analytics.get().trackGAEvent(GAEvent(type, properties, null)) }
    }
}
