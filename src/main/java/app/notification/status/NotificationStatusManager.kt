/*
 * Decides whether the app may show notifications by combining an OS-level result from the
 * notification gateway with a local check of two channels and the app opt-out tag.
 * checkNotificationStatus zips the two, and the OS result wins; on a user-initiated check,
 * combineStatus also opens the matching system settings page or asks for the permission.
 * startStatusCheck runs one passive check and pushes its first result into a BehaviorSubject
 * exposed as statusStream. stopStatusCheck cancels that check if it has not yet emitted.
 */
package app.notification.status

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import app.analytics3.NotificationPermissionController
import app.gateway.factory.NotificationEnabledData
import app.gateway4.NotificationGateway
import app.notifications2.NotificationCenterPresenter
import app.notify.SignalBus
import app.resources2.AppStrings
import app.tags.TagManager
import app.util2.SharedAppRegistrar
import com.sybezo.reader.gatewayImpl.NotificationDisableSourceType
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

class NotificationStatusManager(
    private val backGroundThreadScheduler: Scheduler,
    private val mainThreadScheduler: Scheduler,
    private val notificationEnabledGateway: NotificationGateway,
    private val notificationDataGateway: NotificationCenterPresenter,
    private val notificationPermissionGrantedCommunicator: SignalBus,
    private val notificationPermissionGateway: dagger.Lazy<NotificationPermissionController>
) : NotificationStatusProvider {

    /**
     * Keeps the latest status, so each new statusStream subscriber receives it immediately. Only
     * the startStatusCheck observer feeds it.
     */
    private val statusSubject: io.reactivex.subjects.BehaviorSubject<NotificationEnabledData> = io.reactivex.subjects.BehaviorSubject.create()
    /**
     * Holds the observer of the latest passive check so stopStatusCheck can dispose it. It is not
     * cleared when the observer disposes itself after emitting.
     */
    private var statusObserver: DisposableOnNextObserver<NotificationEnabledData>? = null

    /**
     * Runs only for a user-initiated check that found the app opted out. It removes the opt-out
     * tag and adds the section tags from the registrar constants.
     */
    private fun trackOptOut() {
        TagManager.apply {
            removeTags("SA_OptOut")
            addTags(*SharedAppRegistrar.tagsConstant.sections)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun isChannelDisabled(
        notificationManager: NotificationManagerCompat,
        context: Context,
        channelId: Int
    ): Boolean {
        val channel = notificationManager.getNotificationChannel(context.getString(channelId))
        // A channel that does not exist counts as enabled. Only a channel whose importance is
        // IMPORTANCE_NONE counts as disabled.
        return channel != null && channel.importance == NotificationManagerCompat.IMPORTANCE_NONE
    }

    /**
     * The enabled flag mirrors reportState. computeStatus passes isUserInitiated, so a
     * user-initiated check of an opted-out app yields true right after trackOptOut, while a
     * passive check yields false.
     */
    private fun disabledFromAppStatus(reportState: Boolean): NotificationEnabledData {
        return NotificationEnabledData(
            reportState,
            "Notifications disabled from in-app",
            NotificationDisableSourceType.DISABLED_FROM_APP_SETTING
        )
    }

    private fun channelDisabledStatus(): NotificationEnabledData {
        return NotificationEnabledData(
            false,
            "Notifications channel disabled from OS Setting",
            NotificationDisableSourceType.CHANNEL_DISABLED_FROM_OS
        )
    }

    private fun enabledStatus(): NotificationEnabledData {
        return NotificationEnabledData(
            true,
            "",
            NotificationDisableSourceType.ENABLED
        )
    }

    private fun combineStatus(
        context: Context,
        notificationEnabledFromOS: NotificationEnabledData,
        notificationEnabledFromChannelAndAppSetting: NotificationEnabledData,
        isUserInitiated: Boolean
    ): NotificationEnabledData {

        // Priority is fixed: a disabled OS result wins, otherwise the channel and app result is
        // returned. Example: the OS reports PERMISSION_NOT_GRANTED and a channel is also off; the
        // OS result is returned and, if user-initiated, the permission request is shown rather
        // than the channel settings.
        return when {
            !notificationEnabledFromOS.isEnabled -> {
                if (isUserInitiated) {
                    if (NotificationDisableSourceType.PERMISSION_NOT_GRANTED == notificationEnabledFromOS.notificationDisableSource) {
                        val permissionController = notificationPermissionGateway.get()
                        permissionController.requestNotificationPermission()
                    } else {
                        openAppNotificationSettings(context)
                    }
                }
                notificationEnabledFromOS
            }
            // This branch and the else branch return the same value. The version check only gates
            // opening the channel settings, which need API 26.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                if (isUserInitiated
                    && NotificationDisableSourceType.CHANNEL_DISABLED_FROM_OS == notificationEnabledFromChannelAndAppSetting.notificationDisableSource
                ) {
                    val channelId = context.getString(AppStrings.primaryChannelId)
                    openChannelSettings(context, channelId)
                }
                notificationEnabledFromChannelAndAppSetting
            }
            else -> {
                notificationEnabledFromChannelAndAppSetting
            }
        }
    }

    /**
     * Checks run channels first (API 26 and up), then the opt-out tag. So a disabled channel is
     * reported even when the app is also opted out, and in that case trackOptOut does not run.
     */
    private fun computeStatus(context: Context, isUserInitiated: Boolean): NotificationEnabledData {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = NotificationManagerCompat.from(context.applicationContext)
            // ⛔️ Channel status is disabled, return channel status disable
            if (isChannelDisabled(notificationManager, context, AppStrings.primaryChannelId)
                || isChannelDisabled(notificationManager, context, AppStrings.secondaryChannelId)
            ) {
                return channelDisabledStatus()
            }
        }

        // App opt out check
        if (TagManager.isOptedOut()) {
            if (isUserInitiated) {
                trackOptOut()
            }
            return disabledFromAppStatus(isUserInitiated)
        }

        // ✅ app notification is allow
        return enabledStatus()
    }

    private fun computeStatusAsync(
        context: Context, isUserInitiated: Boolean
    ): Observable<NotificationEnabledData> {
        return Observable.fromCallable {
            computeStatus(context, isUserInitiated)
        }.subscribeOn(backGroundThreadScheduler)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun openChannelSettings(context: Context, id: String) {
        // Launch failures, such as no activity handling the action, are printed and swallowed so
        // that the status result is still returned.
        try {
            val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, id)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openAppNotificationSettings(context: Context) {
        try {
            val intent = Intent()
            // Both branches use the same action and differ only in extras. Newer versions read the
            // package from the standard extra key; older ones read app_package and app_uid.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun emitStatus(status: NotificationEnabledData) {
        statusSubject.onNext(status)
    }

    override val notificationCount: Observable<Int>
        get() = notificationDataGateway.observeBadgeCount()
    override val permissionGrantedSubject: PublishSubject<kotlin.Unit>
        get() = notificationPermissionGrantedCommunicator.signals

    override fun startStatusCheck(context: Context) {
        // One-shot observer: it disposes itself on the first status, so only the first value of
        // the check reaches statusSubject, delivered on the main scheduler.
        statusObserver = object : DisposableOnNextObserver<NotificationEnabledData>() {
            override fun onNext(status: NotificationEnabledData) {
                dispose()
                emitStatus(status)
            }
        }

        // This is a passive check: isUserInitiated is false, so no settings page, permission
        // prompt or tag change happens.
        checkNotificationStatus(context, false)
            .subscribeOn(backGroundThreadScheduler)
            .observeOn(mainThreadScheduler)
            .subscribe(statusObserver!!)
    }

    override fun checkNotificationStatus(
        context: Context,
        isUserInitiated: Boolean
    ): Observable<NotificationEnabledData> {
        // zip pairs the first gateway emission with the single computed status. Because
        // computeStatusAsync emits once, at most one combined status is produced per subscription,
        // and each subscription recomputes it.
        return Observable.zip(
            notificationEnabledGateway.observeNotificationEnabled(context, true),
            computeStatusAsync(context, isUserInitiated)
        ) { osStatus, appStatus ->
            combineStatus(context, osStatus, appStatus, isUserInitiated)
        }.subscribeOn(backGroundThreadScheduler)
    }

    override val statusStream: io.reactivex.subjects.BehaviorSubject<NotificationEnabledData>
        get() = statusSubject

    override fun stopStatusCheck() {
        // Does nothing when no check was started. Otherwise it cancels a pending check so its
        // result is never emitted.
        statusObserver?.let {
            it.dispose()
            statusObserver = null
        }
    }
}
