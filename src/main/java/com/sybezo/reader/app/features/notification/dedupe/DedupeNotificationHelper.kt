package com.sybezo.reader.app.features.notification.dedupe

import android.content.Context
import app.deeplink3.DeepLinkParser
import app.notifications2.NotificationCenterPresenter
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Tells whether a push is a repeat: a notification for the same item (the "id" of its deeplink) is
 * already in the notification centre. Deeplinks that carry bypassDedupe=true, and deeplinks without
 * an id, are never repeats.
 */
class DedupeNotificationHelper(
    private val notificationCenterPresenter: Lazy<NotificationCenterPresenter>,
    private val deepLinkParser: DeepLinkParser,
    private val backgroundScheduler: Scheduler
) {

    private fun itemId(deeplink: String?): String? =
        deeplink?.takeIf { it.isNotBlank() }?.let { deepLinkParser.getId(it) }?.takeIf { it.isNotBlank() }

    /** Emits once: true when the notification centre already holds an item with the deeplink's id. */
    fun checkDuplicate(deeplink: String, context: Context): Observable<Boolean> {
        if (deeplink.isBlank() || deepLinkParser.shouldBypassDedupe(deeplink)) {
            return Observable.just(false)
        }
        val id = itemId(deeplink) ?: return Observable.just(false)
        return notificationCenterPresenter.get()
            .observeNotifications()
            .take(1)
            .subscribeOn(backgroundScheduler)
            .map { result ->
                result.isSuccess && result.data.orEmpty().any { item -> itemId(item.deeplink) == id }
            }
    }
}
