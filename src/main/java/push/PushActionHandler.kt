/*
 * Turns push notification intent actions into tracked internal events, host callbacks and app
 * navigation. handleAction is the only public entry point. It sends each known action string to a
 * track or handle method, and each of these builds its event through buildEvent and passes it to
 * the tracker via track. Delivered and opened actions also reach the host listener through
 * notifyListener. Opened additionally records campaign attribution and may then launch the app
 * through openApp, which tries a proxy activity before falling back to the launcher activity.
 * Beyond its two constructor fields the handler keeps no state; the only thing it changes is the
 * message's own isCampaignAttribution flag.
 */
package push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.push.GrxPushConfigOptions
import com.seldelix.entity.GrxCampaignAttributes
import com.seldelix.entity.keys.EventProperties
import com.seldelix.entity.notifications.GrxPushMessage
import com.seldelix.library.SeldeLix
import com.seldelix.entity.tracker.SeldeLixEvent
import app.util.log.Logger
import seldelix.tracking.SeldeLixTracker

/**
 * tracker receives every event built here; listenerProvider may be null, and then no host callback
 * is ever made.
 */
class PushActionHandler(
    private val tracker: SeldeLixTracker,
    private val listenerProvider: GrxPushConfigOptions?
) {

    /**
     * A null or blank deeplink opens the app. Any other value leaves navigation to the host app, and
     * only a log line is written.
     */
    private fun openTarget(context: Context, notificationPayload: GrxPushMessage) {
        val deepLink = notificationPayload.deeplink
        if (deepLink != null) {
            // Inside the non-null branch this check reduces to isBlank, so an empty or
            // whitespace-only deeplink such as "  " opens the app exactly like a null one.
            if (deepLink.isNullOrBlank()) {
                openApp(context)
            } else {
                Logger.debug(TAG, "DeepLink exists. Application to handle push open event")
            }
        } else {
            openApp(context)
        }
    }

    private fun trackDelivered(notificationPayload: GrxPushMessage) {
        // The host callback runs before the event is tracked, so the listener sees the message
        // first.
        notifyListener("NOTI_DELIVERED", notificationPayload)
        val event = buildEvent(
            "NOTI_DELIVERED",
            notificationPayload
        )
            .build()
        track(event)
    }

    /**
     * Permission denial is only tracked; the listener is never told about it.
     */
    private fun trackPermissionDenied(notificationPayload: GrxPushMessage) {
        val event = buildEvent(
            "NOTI_PERMISSION_DENIED",
            notificationPayload
        )
            .build()
        track(event)
    }

    private fun trackClosed(notificationPayload: GrxPushMessage) {
        notifyListener("NOTI_CLOSED", notificationPayload)
        val event = buildEvent(
            "NOTI_CLOSED",
            notificationPayload
        )
            .build()
        track(event)
    }

    /**
     * The steps run in a fixed order: attribution first, then the listener callback and the
     * tracked event, and navigation only after that.
     */
    private fun handleOpened(context: Context, notificationPayload: GrxPushMessage) {
        if (notificationPayload.isCampaignAttribution) {
            // Hand the campaign attributes of this message to the SDK once
            val attributes = GrxCampaignAttributes(
                notificationPayload.utmSource ?: "",
                notificationPayload.utmMedium ?: "",
                notificationPayload.utmCampaign ?: "",
                notificationPayload.variantId ?: "",
                notificationPayload.workflowId ?: "",
                notificationPayload.notificationId ?: "",
                notificationPayload.cohortId ?: "",
                System.currentTimeMillis()
            )
            SeldeLix.setCampaignAttributes(attributes)
            // Clearing the flag on this message instance means that handling the same object again
            // skips re-attribution.
            notificationPayload.isCampaignAttribution = false
        }
        notifyListener(
            "NOTI_OPENED",
            notificationPayload
        )
        val event = buildEvent(
            "NOTI_OPENED",
            notificationPayload
        )
            .build()
        track(event)
        openTarget(context, notificationPayload)
    }

    private fun handleStickyClosed(context: Context, notificationPayload: GrxPushMessage) {
        // The notification is cancelled only when closeButton equals "0". Any other value, including null,
        // leaves it shown. The closed event follows in both cases.
        if ((notificationPayload.closeButton != null) &&
            (notificationPayload.closeButton == "0")
        ) {
            Logger.info(TAG, "Hello Push")
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationId = notificationPayload.notificationIdBinding
            // The id from notificationIdBinding is used when present; notificationIdInt is the fallback.
            if (notificationId != null) {
                notificationManager.cancel(notificationId)
            } else {
                notificationManager.cancel(notificationPayload.notificationIdInt)
            }
        }
        notifyListener(
            "NOTI_CLOSED",
            notificationPayload
        )
        val event = buildEvent(
            "NOTI_CLOSED",
            notificationPayload
        )
            .build()
        track(event)
    }

    private fun log(message: String) {
        Logger.debug(TAG, message)
    }

    /**
     * Only the two event names below reach a callback (the listener has none for a close); any
     * other name only logs. A null grxPushActionsListener also skips the callback.
     */
    private fun notifyListener(notificationType: String, notificationPayload: GrxPushMessage) {
        if (listenerProvider != null) {
            when (notificationType) {
                "NOTI_DELIVERED" -> listenerProvider.grxPushActionsListener?.onMessageReceived(
                    notificationPayload
                )
                "NOTI_OPENED" -> listenerProvider.grxPushActionsListener?.onMessageClicked(
                    notificationPayload
                )
                else -> Logger.debug(TAG, "")
            }
        }
    }

    /**
     * startActivity throws when no activity answers the proxy action, and the catch then falls
     * back to the package's launch intent. If neither exists, only log lines are written and
     * nothing opens.
     */
    private fun openApp(context: Context) {
        log("Resolving activity for " + context.packageName)
        try {
            startProxyActivity(context)
        } catch (ignored: Exception) {
            log("Proxy activity not found for: " + context.packageName)
            log("Checking launcher activity for: " + context.packageName)
            val packageManager: PackageManager? = context.packageManager
            // A null packageManager makes the safe call yield null, which takes the "not found"
            // branch.
            val launchIntent = packageManager?.getLaunchIntentForPackage(context.packageName)
            if (launchIntent == null) {
                Logger.debug(TAG, "Launcher activity not found for: " + context.packageName)
                Logger.debug(TAG, "Launcher activity not found")
            } else {
                startLauncherActivity(context, launchIntent)
            }
        }
    }

    /**
     * Returns the builder unbuilt so each caller finishes it with build(). Every event carries the
     * notification id and the type "PUSH"; the other properties depend on the payload.
     */
    private fun buildEvent(
        eventName: String,
        notificationPayload: GrxPushMessage
    ): SeldeLixEvent.EventBuilder {
        val eventBuilder = SeldeLixEvent.builder()
            .setEventName(eventName)
            .setInternalEvent(true)
            .putProperty("grx_notificationId", notificationPayload.notificationId)
            .putProperty("grx_notificationType", "PUSH")
        addUtmParams(eventBuilder, notificationPayload)
        addMessageParams(eventBuilder, notificationPayload)
        return eventBuilder
    }

    private fun addUtmParams(
        eventBuilder: SeldeLixEvent.EventBuilder,
        notificationPayload: GrxPushMessage
    ) {
        // Each of these properties is added only when it is non-null and non-empty, so for example
        // a utmSource of "" leaves its key out of the event instead of sending a blank value.
        if (!notificationPayload.utmSource.isNullOrEmpty()) {
            eventBuilder.putProperty(EventProperties.GRX_UTM_SOURCE.key, notificationPayload.utmSource)
        }
        if (!notificationPayload.utmMedium.isNullOrEmpty()) {
            eventBuilder.putProperty(EventProperties.GRX_UTM_MEDIUM.key, notificationPayload.utmMedium)
        }
        if (!notificationPayload.utmCampaign.isNullOrEmpty()) {
            eventBuilder.putProperty(EventProperties.GRX_UTM_CAMPAIGN.key, notificationPayload.utmCampaign)
        }
        if (!notificationPayload.cohortId.isNullOrEmpty()) {
            eventBuilder.putProperty(EventProperties.GRX_COHORT_ID.key, notificationPayload.cohortId)
        }
        if (!notificationPayload.variantId.isNullOrEmpty()) {
            eventBuilder.putProperty(EventProperties.GRX_VARIANT_ID.key, notificationPayload.variantId)
        }
    }

    private fun addMessageParams(
        eventBuilder: SeldeLixEvent.EventBuilder,
        notificationPayload: GrxPushMessage
    ) {
        if (!notificationPayload.contentTitle.isNullOrEmpty()) {
            eventBuilder.putProperty("title", notificationPayload.contentTitle)
        }
        if (!notificationPayload.description.isNullOrEmpty()) {
            eventBuilder.putProperty("grx_notificationContent", notificationPayload.description)
        }
        // "url" is always set. With url null or empty and a deeplink present, the deeplink is
        // stored under "url", and that value may itself be null.
        if (!notificationPayload.url.isNullOrEmpty()) {
            eventBuilder.putProperty("url", notificationPayload.url)
        } else {
            eventBuilder.putProperty("url", notificationPayload.deeplink)
        }
        if (!notificationPayload.stateParams.isNullOrEmpty()) {
            eventBuilder.putProperty("statep", notificationPayload.stateParams)
        }
        if (!notificationPayload.workflowId.isNullOrEmpty()) {
            eventBuilder.putProperty("grx_workflowId", notificationPayload.workflowId)
        }
        if (!notificationPayload.sentAt.isNullOrEmpty()) {
            eventBuilder.putProperty("notiSentAt", notificationPayload.sentAt)
        }
    }

    private fun startLauncherActivity(
        context: Context,
        launchIntent: Intent
    ) {
        Logger.debug(TAG, "Starting launcher activity")
        // makeRestartActivityTask builds a main-launcher intent for that component with
        // FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so any existing task is reset and
        // starts again from the launcher activity.
        val intent =
            Intent.makeRestartActivityTask(launchIntent.component)
        context.startActivity(intent)
    }

    private fun startProxyActivity(context: Context) {
        Logger.debug(TAG, "Starting proxy activity")
        context.startActivity(Intent("com.seldelix.library.NOTIFICATION_ACTIVITY"))
    }

    private fun track(event: SeldeLixEvent) {
        Logger.debug(
            TAG,
            "Tracking event: " + event.eventName
                .toString() + " "
        )
        // Every path in this handler that records an event goes through this call.
        tracker.trackInternalEvent(event)
    }

    /**
     * A null or unrecognised intentAction matches no branch, so only the debug line above is
     * written.
     */
    fun handleAction(context: Context, grxPushMessage: GrxPushMessage, intentAction: String?) {
        Logger.debug(TAG, "Processing push action :$intentAction")
        when (intentAction) {
            "com.seldelix.library.NOTIFICATION_PERMISSION_DENIED" -> {
                trackPermissionDenied(grxPushMessage)
            }
            "com.seldelix.library.STICKY_NOTIFICATION_CLOSED" -> {
                handleStickyClosed(context, grxPushMessage)
            }
            "com.seldelix.library.NOTIFICATION_CLOSED" -> {
                trackClosed(grxPushMessage)
            }
            "com.seldelix.library.NOTIFICATION_DELIVERED" -> {
                trackDelivered(grxPushMessage)
            }
            "com.seldelix.library.NOTIFICATION_OPENED" -> {
                handleOpened(context, grxPushMessage)
            }
        }
    }

    companion object {

        private const val TAG = "SeldeLixPush"
    }
}
