package com.sybezo.reader.app.features.notification.seldelix

import android.content.Context
import app.notification3.NotificationItemMapper
import app.notifications.RichPushCallback
import app.notifications2.NotificationCenterPresenter
import com.seldelix.entity.notifications.GrxPushMessage
import com.sybezo.reader.app.features.notification.cache.PrefetchNotificationDetailHelper
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Scheduler

/**
 * Hears the growth push SDK's message events. Each received message is saved to the notification
 * centre (NotificationItemMapper builds the item, the presenter stores it) on the background
 * scheduler, so the push thread is not held up by the write.
 */
class SeldeLixNotificationActionListener(
    private val context: Context,
    private val notificationItemMapper: Lazy<NotificationItemMapper>,
    private val prefetchNotificationDetailHelper: Lazy<PrefetchNotificationDetailHelper>,
    private val notificationCenterPresenter: Lazy<NotificationCenterPresenter>,
    private val backgroundScheduler: Scheduler
) : RichPushCallback {

    override fun onMessageReceived(message: GrxPushMessage) {
        Completable.fromAction { notificationItemMapper.get().publish(message) }
            .subscribeOn(backgroundScheduler)
            .subscribe({}, { it.printStackTrace() })
    }

    override fun onMessageDisplayed(message: GrxPushMessage) {
    }

    override fun onMessageClicked(message: GrxPushMessage) {
    }
}
