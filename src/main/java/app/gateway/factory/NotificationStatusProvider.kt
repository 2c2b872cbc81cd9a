/*
 * Works out whether the app may show notifications and publishes the result.
 * observeNotificationEnabled checks the runtime permission first and then the OS switch, on the
 * background scheduler. openNotificationSettings runs that check with isFromSettings false, adds
 * an APP_ON or APP_OFF suffix, and pushes the result into statusSubject, which observeStatus hands
 * out directly.
 */
package app.gateway.factory

import io.reactivex.subjects.BehaviorSubject
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.sybezo.reader.gatewayImpl.NotificationDisableSourceType
import app.store4.DisposableObserver
import io.reactivex.Observable
import io.reactivex.Scheduler
import app.gateway4.NotificationGateway
import app.tags.TagManager

class NotificationStatusProvider(private val backGroundThreadScheduler: Scheduler) : NotificationGateway {

    /**
     * A BehaviorSubject, so a new subscriber at once gets the latest status. Before the first
     * emit, a subscriber waits until one arrives.
     */
    private val statusSubject = BehaviorSubject.create<NotificationAnalyticsData>()

    // The runtime notification permission only exists from Android 13 on
    private fun hasNotificationPermission(context: Context): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Read on each access, so the suffix reflects the TagManager opt-out state at the moment a
     * status is built.
     */
    private val appStatusSuffix: String
        get() = if (TagManager.isOptedOut()) "APP_OFF" else "APP_ON"

    /**
     * Joins label and suffix with an underscore. For example, OS_OFF with no opt-out gives
     * OS_OFF_APP_ON, and an empty settings label gives _APP_ON.
     */
    private fun NotificationEnabledData.toStatusData(): NotificationAnalyticsData {
        return NotificationAnalyticsData(
            notificationEnabledData = this,
            status = "${this.analyticsLabel}_$appStatusSuffix"
        )
    }

    /**
     * With isFromSettings the label is a readable sentence; otherwise it is OS_OFF.
     * permissionNotGranted uses the same OS_OFF code, so the two cases then differ only in
     * notificationDisableSource.
     */
    private fun disabledFromOs(isFromSettings: Boolean): NotificationEnabledData {
        return NotificationEnabledData(
            isEnabled = false,
            analyticsLabel = if (isFromSettings) "Notifications disabled from OS Setting" else "OS_OFF",
            notificationDisableSource = NotificationDisableSourceType.DISABLED_FROM_OS
        )
    }

    private fun enabledStatus(isFromSettings: Boolean): NotificationEnabledData {
        return NotificationEnabledData(
            isEnabled = true,
            analyticsLabel = if (isFromSettings) "" else "OS_ON",
            notificationDisableSource = NotificationDisableSourceType.ENABLED
        )
    }

    private fun permissionNotGranted(isFromSettings: Boolean): NotificationEnabledData {
        return NotificationEnabledData(
            isEnabled = false,
            analyticsLabel = if (isFromSettings) {
                "Notifications permission not granted"
            } else {
                "OS_OFF"
            },
            notificationDisableSource = NotificationDisableSourceType.PERMISSION_NOT_GRANTED
        )
    }

    private fun checkOsNotifications(
        context: Context,
        isFromSettings: Boolean
    ): NotificationEnabledData {
        val notificationManagerCompat =
            NotificationManagerCompat.from(context.applicationContext)

        // Only reached once the permission check has passed, so false here means app notifications
        // are blocked at the OS level.
        return if (!notificationManagerCompat.areNotificationsEnabled()) {
            disabledFromOs(isFromSettings)
        } else {
            enabledStatus(isFromSettings)
        }
    }

    private fun emitStatus(status: NotificationAnalyticsData) {
        statusSubject.onNext(status)
    }

    override fun observeStatus(): BehaviorSubject<NotificationAnalyticsData> {
        return statusSubject
    }

    override fun observeNotificationEnabled(
        context: Context,
        isFromSettings: Boolean
    ): Observable<NotificationEnabledData> {
        // fromCallable defers the checks to subscription time and emits exactly one value, so each
        // subscription re-reads the current state.
        return Observable.fromCallable {
            if (!hasNotificationPermission(context)) {
                permissionNotGranted(isFromSettings)
            } else {
                checkOsNotifications(
                    context = context,
                    isFromSettings = isFromSettings
                )
            }
        }.subscribeOn(backGroundThreadScheduler)
    }

    /**
     * Starts no activity. It subscribes to one background check and publishes the result through
     * emitStatus, where observers of observeStatus receive it.
     */
    override fun openNotificationSettings(context: Context) {
        observeNotificationEnabled(
            context = context,
            isFromSettings = false
        )
            .subscribeOn(backGroundThreadScheduler)
            .subscribe(object : DisposableObserver<NotificationEnabledData>() {
                override fun onNext(data: NotificationEnabledData) {
                    // Disposing before emitting stops the observer after its first value; the
                    // check emits only one anyway.
                    dispose()
                    emitStatus(data.toStatusData())
                }

            })
    }
}
