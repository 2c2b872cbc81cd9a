/*
 * requestNotificationPermission subscribes to the notification gateway's enabled state for this
 * context, takes its first value and hands it to setNotificationEnabled. That method flips the
 * toggle communicator and sends a notification_permission event carrying the flag. The
 * subscription is kept in a CompositeDisposable until dispose clears it, and dismissOptInPrompt
 * only emits a signal on the signal bus.
 */
package com.sybezo.reader.gatewayImpl

import analytics7.AnalyticsListener
import android.content.Context
import app.analytics.tracking.AnalyticsTracker
import app.analytics3.NotificationPermissionController
import app.cache3.TaltaTecGateway
import app.communicators.ToggleCommunicator
import app.gateway4.NotificationGateway
import app.notify.SignalBus
import com.sybezo.reader.app.features.notification.NotificationPermissionPopupSessionInteractor
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable

/**
 * The notification permission: asks the system whether notifications are allowed (offering the
 * settings when they are not), passes the answer on as the notification toggle and tracks it;
 * a dismissed opt-in prompt is signalled to whoever waits on it.
 */
class NotificationPermissionGatewayImpl(
    private val context: Context,
    private val taltaTecGateway: Lazy<TaltaTecGateway>,
    private val popupSessionInteractor: Lazy<NotificationPermissionPopupSessionInteractor>,
    private val analyticsTracker: Lazy<AnalyticsTracker>,
    private val analyticsListener: Lazy<AnalyticsListener>,
    private val signalBus: Lazy<SignalBus>,
    private val notificationGateway: Lazy<NotificationGateway>,
    private val toggleCommunicator: Lazy<ToggleCommunicator>
) : NotificationPermissionController {

    /**
     * Holds pending permission subscriptions. clear() disposes them but leaves the container
     * usable, so a request made after dispose is still subscribed.
     */
    private val disposables = CompositeDisposable()

    override fun setNotificationEnabled(notificationEnabled: Boolean) {
        // The toggle changes before the event is tracked, in both the enabled and the disabled
        // case.
        if (notificationEnabled) toggleCommunicator.get().enable() else toggleCommunicator.get().disable()
        analyticsListener.get().trackEvent(
            EVENT_NOTIFICATION_PERMISSION,
            hashMapOf<String, Any>(KEY_ENABLED to notificationEnabled)
        )
    }

    override fun dismissOptInPrompt() {
        signalBus.get().emitSignal()
    }

    override fun dispose() {
        disposables.clear()
    }

    /**
     * take(1) ends each subscription after the first state, so one call leads to at most one
     * toggle change and one event. The empty error handler drops failures and leaves the toggle as
     * it was.
     */
    override fun requestNotificationPermission(requested: Boolean) {
        disposables.add(
            notificationGateway.get().observeNotificationEnabled(context, requested)
                .take(1)
                .subscribe({ setNotificationEnabled(it.isEnabled) }, {})
        )
    }

    companion object {
        private const val EVENT_NOTIFICATION_PERMISSION = "notification_permission"
        private const val KEY_ENABLED = "enabled"
    }
}
