/*
 * Handles notification actions for rich push messages. handleAction reads the action from
 * openIntent and sends closed, delivered and opened actions to methods that each track a small
 * event holding only the event name, the internal flag and the id from i(). Opened also starts a
 * view intent that carries the message and any index or buttonIndex extras. It then applies a
 * null-or-blank check to the value of h() to decide whether to call openApp, which tries the proxy
 * activity and then the launcher activity.
 */
package push

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.push.EmptyResult
import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.entity.tracker.SeldeLixEvent
import app.util.log.Logger
import seldelix.tracking.SeldeLixTracker

/**
 * tracker receives each event built in this class.
 */
class RichPushActionHandler(private val tracker:SeldeLixTracker, emptyResult: EmptyResult?) {

    /**
     * Unlike the plain push events, these carry no UTM or message properties.
     */
    private fun createNotificationEvent(
        eventName: String,
        notificationId: String?,
    )  : SeldeLixEvent{
        return SeldeLixEvent.builder()
            .setEventName(eventName)
            .setInternalEvent(true)
            .putProperty("grx_notificationId", notificationId)
            .build()
    }
    private fun handleOpen(context: Context, grxPushMessage: GrxRichPushMessage, openIntent: Intent?) {
        Logger.info(TAG, "Bundle->: " + openIntent!!.extras)
        // FLAG_ACTIVITY_NEW_TASK is required by Android whenever the context used to start the
        // activity is not an Activity.
        val openIntentBack = Intent()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setAction("seldelix.intent.action.GRX_SDK_VIEW")
            .putExtra("data", grxPushMessage)
        // Each extra is copied only when the incoming intent has it, so a missing index is not
        // forwarded as the default 0.
        if (openIntent!!.hasExtra("index")) {
            openIntentBack.putExtra("index", openIntent!!.getIntExtra("index", 0))
        }
        if (openIntent!!.hasExtra("buttonIndex")) {
            openIntentBack.putExtra("buttonIndex", openIntent!!.getIntExtra("buttonIndex", 0))
        }
        Logger.info(TAG, "Bundle-: " + openIntentBack.extras)
        // The view intent is started before the deep-link check, so it launches even when openApp
        // also runs afterwards.
        context.startActivity(openIntentBack)
        val deepLink = grxPushMessage.h()
        if (deepLink != null) {
            // An empty or whitespace-only value opens the app just as null does; any other value
            // only logs.
            if (deepLink.isNullOrBlank()) {
                openApp(context)
            } else {
                Logger.debug(TAG, "DeepLink exists. Application to handle push open event")
            }
        } else {
            openApp(context)
        }
    }

    private fun trackDelivered(grxPushMessage: GrxRichPushMessage, openIntent: Intent?) {
        notifyListener("NOTI_DELIVERED", openIntent, grxPushMessage)
        val event = createNotificationEvent("NOTI_DELIVERED", grxPushMessage.i())
        track(event)
    }

    private fun trackClosed(grxPushMessage: GrxRichPushMessage, openIntent: Intent?) {
        notifyListener("NOTI_CLOSED", openIntent, grxPushMessage)
        val event = createNotificationEvent("NOTI_CLOSED", grxPushMessage.i())
        track(event)
    }

    /**
     * The event is tracked before any activity is started.
     */
    private fun handleOpened(context: Context, grxPushMessage: GrxRichPushMessage, openIntent: Intent?) {
        notifyListener("NOTI_OPENED", openIntent, grxPushMessage)
        val event = createNotificationEvent("NOTI_OPENED", grxPushMessage.i())
        track(event)
        handleOpen(context, grxPushMessage, openIntent)
    }

    private fun log(message: String) {
        Logger.debug(TAG, message)
    }

    private fun notifyListener(notificationType: String?, openIntent: Intent?, grxPushMessage: GrxRichPushMessage ) {
    }
    fun reportEvent(eventType: String, actionId: Int, grxRichPushMessage: GrxRichPushMessage) {
    }
    private fun startProxyActivity(context: Context) {
        Logger.debug(TAG, "Starting proxy activity")
        context.startActivity(Intent("com.seldelix.library.NOTIFICATION_ACTIVITY"))
    }

    /**
     * If the proxy action has no activity, the launch intent is the fallback; when that is also
     * missing, nothing opens.
     */
    private fun openApp(context: Context) {
        log("Resolving activity for " + context.packageName)
        try {
            startProxyActivity(context)
        } catch (ignored: Exception) {
            log("Proxy activity not found for: " + context.packageName)
            log("Checking launcher activity for: " + context.packageName)
            val packageManager: PackageManager? = context.packageManager
            val launchIntent = packageManager?.getLaunchIntentForPackage(context.packageName)
            if (launchIntent == null) {
                Logger.debug(TAG, "Launcher activity not found for: " + context.packageName)
                Logger.debug(TAG, "Launcher activity not found")
            } else {
                startLauncherActivity(context, launchIntent)
            }
        }
    }

    private fun startLauncherActivity(
        context: Context,
        launchIntent: Intent
    ) {
        Logger.debug(TAG, "Starting launcher activity")
        val intent =
            Intent.makeRestartActivityTask(launchIntent.component)
        context.startActivity(intent)
    }
    fun reportFlaggedEvent(
        eventType: String,
        localDisplayTime: Boolean,
        grxRichPushMessage: GrxRichPushMessage
    ) {

    }

    private fun track(event: SeldeLixEvent) {
        Logger.debug(
            TAG,
            "Tracking event: " + event.eventName
                .toString() + " "
        )
        tracker.trackInternalEvent(event)
    }

    /**
     * openIntent must be non-null, because the !! throws a NullPointerException otherwise. Only
     * closed, delivered and opened actions are handled, and any other action does nothing.
     */
    fun handleAction(context: Context, grxPushMessage: GrxRichPushMessage, openIntent: Intent?) {
        if (Logger.isEnabled()) {
            Logger.debug(TAG, "Processing push action :" + openIntent!!.action)
        }
        when (openIntent!!.action) {
            "com.seldelix.library.NOTIFICATION_CLOSED" -> {
                trackClosed(grxPushMessage, openIntent)
            }
            "com.seldelix.library.NOTIFICATION_DELIVERED" -> {
                trackDelivered(grxPushMessage, openIntent)
            }
            "com.seldelix.library.NOTIFICATION_OPENED" -> {
                handleOpened(context, grxPushMessage, openIntent)
            }
        }
    }

    companion object {

        private const val TAG = "SeldeLixPush"
    }
}
