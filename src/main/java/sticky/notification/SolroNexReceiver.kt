/*
 * Base broadcast receiver for sticky notification buttons. onReceive passes a non-empty action to
 * dispatchAction, which routes item taps, next and previous arrows, and the close button to their
 * handlers. Tap and arrow handlers first call the subclass hook onStickyAction. Each handler then
 * queues an analytics event on a single-thread executor, which builds it as a sticky-photo or
 * generic event depending on the template extra. The close path can first check that the
 * notification is still active, then reports, cancels the notification and calls the subclass's
 * refreshNotifications. The tracker and notification manager are looked up lazily and cached on
 * the instance.
 */
package sticky.notification

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import app.analytics.tracking.AnalyticsTracker
import app.analytics4.AnalyticsEvents
import app.util2.hasVisibleText
import com.sybezo.reader.SharedApplication
import java.util.concurrent.Executors

abstract class SolroNexReceiver : BroadcastReceiver() {

    /**
     * Null until ensureTracker fills it from the application component on first use.
     */
    private var tracker: AnalyticsTracker? = null
    private var notificationManager: NotificationManager? = null
    /**
     * One worker thread per receiver instance, so the events it queues are built and handed over
     * in submission order.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Appended to every event action, for example "Arrow Clicked" followed by sectionName.
     */
    abstract val sectionName: String
    /**
     * Called only from the cross-click path, after the notification has been cancelled.
     */
    abstract fun refreshNotifications(context: Context)

    companion object {
        // Runs on the executor thread. Only a template equal to "sticky_photos" selects the
        // sticky-photo builder; any other value, including null, builds the generic event.
        private fun reportEventInBackground(
            receiver: SolroNexReceiver,
            template: String?,
            eventAction: String,
            eventLabel: String,
            workflowId: String?
        ) {
            receiver.ensureTracker()
            receiver.tracker?.addListener(
                if (template == "sticky_photos") AnalyticsEvents.stickyPhotoEvent()
                    .setEventAction(eventAction)
                    .setEventLabel(eventLabel)
                    .setWorkflowId(workflowId)
                    .build()
                else AnalyticsEvents.solroNexEvent()
                    .setEventAction(eventAction)
                    .setEventLabel(eventLabel)
                    .setWorkflowId(workflowId)
                    .build()
            )
        }

        // Builds the event exactly as reportEventInBackground does, but passes the result to the
        // tracker's removeTracker rather than addListener.
        private fun reportSecondaryEventInBackground(
            receiver: SolroNexReceiver,
            template: String?,
            eventAction: String,
            eventLabel: String,
            workflowId: String?
        ) {
            receiver.ensureTracker()
            receiver.tracker?.removeTracker(
                if (template == "sticky_photos") AnalyticsEvents.stickyPhotoEvent()
                    .setEventAction(eventAction)
                    .setEventLabel(eventLabel)
                    .setWorkflowId(workflowId)
                    .build()
                else AnalyticsEvents.solroNexEvent()
                    .setEventAction(eventAction)
                    .setEventLabel(eventLabel)
                    .setWorkflowId(workflowId)
                    .build()
            )
        }
    }

    /**
     * Both extras are read before queuing, and either comes through as null when absent.
     */
    private fun reportEvent(dataIntent: Intent, eventAction: String, eventLabel: String) {
        val solroNexTemplate = dataIntent.getStringExtra(
            "KEY_INTENT_STICKY_NOTIFICATION_TEMPLATE"
        )
        val workflowId = dataIntent.getStringExtra("KEY_INTENT_STICKY_NOTIFICATION_WORKFLOW_ID")
        executor.execute {
            reportEventInBackground(
                this,
                solroNexTemplate,
                eventAction,
                eventLabel,
                workflowId
            )
        }
    }

    private fun reportSecondaryEvent(dataIntent: Intent, eventAction: String, eventLabel: String) {
        val solroNexTemplate = dataIntent.getStringExtra(
            "KEY_INTENT_STICKY_NOTIFICATION_TEMPLATE"
        )
        val workflowId = dataIntent.getStringExtra("KEY_INTENT_STICKY_NOTIFICATION_WORKFLOW_ID")
        executor.execute {
            reportSecondaryEventInBackground(
                this,
                solroNexTemplate,
                eventAction,
                eventLabel,
                workflowId
            )
        }
    }

    /**
     * Not synchronized; in the code shown it runs only on the executor thread.
     */
    private fun ensureTracker() {
        if (tracker == null) {
            tracker = SharedApplication.getInstance().getComponent().analyticsTracker()
        }
    }

    /**
     * Caches the manager obtained from the application context, so later calls reuse it.
     */
    private fun ensureNotificationManager(context: Context) {
        if (notificationManager == null) {
            notificationManager = context.applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
    }

    private fun closeSystemDialogs(context: Context) {
        // From API S onward the platform restricts ACTION_CLOSE_SYSTEM_DIALOGS, so the broadcast
        // is sent only on older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent, a null action or an empty action is ignored.
        intent?.action?.takeIf { it.isNotEmpty() }?.let { action ->
            dispatchAction(context, action, intent)
        }
    }

    private fun dispatchAction(context: Context, action: String, dataIntent: Intent) {
        // Unknown actions do nothing, and both arrow actions share one handler.
        when (action) {
            "ACTION_STICKY_ITEM_CLICK" -> {
                handleStoryTap(context, dataIntent, action)
            }

            "ACTION_STICKY_GO_TO_NEXT_ITEM" -> {
                handleArrowClick(context, dataIntent, action)
            }

            "ACTION_STICKY_GO_TO_PREV_ITEM" -> {
                handleArrowClick(context, dataIntent, action)
            }

            "ACTION_CLOSE_STICKY_NOTIFICATIONS" -> {
                closeSystemDialogs(context)
                handleCrossClick(context, dataIntent)
            }
        }
    }

    private fun handleArrowClick(context: Context, dataIntent: Intent, action: String) {
        onStickyAction(context, dataIntent, action)
        reportEvent(
            dataIntent,
            "Arrow Clicked" + sectionName,
            "4.7.1.0"
        )
    }

    private fun handleStoryTap(context: Context, dataIntent: Intent, action: String) {
        onStickyAction(context, dataIntent, action)
        // onStickyAction has already run; the event is sent only when the story URL extra exists
        // and has visible text.
        dataIntent.getStringExtra("KEY_INTENT_STICKY_ITEM_STORY_URL")
            ?.takeIf { it.hasVisibleText() }
            ?.let { activeStoryUrl ->
                reportSecondaryEvent(
                    dataIntent,
                    "Story Tapped" + sectionName,
                    activeStoryUrl
                )
            }
    }

    private fun handleCrossClick(context: Context, intent: Intent) {
        // Without the id extra nothing happens: no event, no cancel and no refresh.
        if (!intent.hasExtra("KEY_INTENT_STICKY_NOTIFICATION_ID")) {
            return
        }
        val notificationId = intent.getIntExtra(
            "KEY_INTENT_STICKY_NOTIFICATION_ID",
            -1
        )
        // On the settings path it returns early when the id is -1, when no manager is available,
        // or when no active notification has that id.
        if (intent.hasExtra("KEY_INTENT_STICKY_NOTIFICATION_CALL_FROM_SETTING")) {
            // When called from settings, only go on if the notification is still showing
            ensureNotificationManager(context)
            val activeNotifications = notificationManager
                ?.activeNotifications
                ?.takeIf { notificationId != -1 } ?: return
            if (activeNotifications.find { it.id == notificationId } == null) {
                return
            }
        }
        // An extra of 1 sends the secondary event labelled "1"; any other value, or none (default
        // 0), sends the primary event labelled "0".
        if (1 == intent.getIntExtra("KEY_INTENT_STICKY_ITEM_CROSS_TO_OPEN_APP", 0)) {
            reportSecondaryEvent(
                intent,
                "Cross Clicked" + sectionName,
                "1"
            )
        } else {
            reportEvent(
                intent,
                "Cross Clicked" + sectionName,
                "0"
            )
        }
        // Cancels first, then lets the subclass refresh its notifications.
        cancelNotification(context, notificationId)
        refreshNotifications(context)
    }

    private fun cancelNotification(context: Context?, notificationId: Int) {
        context ?: return
        // -1 is the default read in handleCrossClick when no int id was found, so nothing is
        // cancelled.
        if (notificationId == -1) {
            return
        }
        ensureNotificationManager(context)
        notificationManager?.cancel(notificationId)
    }

    /**
     * Default no-op. Subclasses can override it, and it runs before the tap or arrow event is
     * queued.
     */
    protected open fun onStickyAction(
        context: Context,
        dataIntent: Intent,
        action: String
    ) = Unit
}
