/*
 * Reports rich push notification interactions through the SeldeLix tracker. Each method logs and
 * builds any internal event first, then requests a tracker keyed by the message's m() value and
 * does its work only inside onSuccess. Delivered, opened and closed events set an action on the
 * intent and pass it to RichPushActionHandler.handleAction. Carousel and play/pause events track
 * an internal event, then report a named event carrying the index or the playing flag. Every
 * callback calls processMessage before the handler runs.
 */
package app.notifications

import android.content.Context
import android.content.Intent
import com.seldelix.entity.tracker.SeldeLixEvent
import callback.TrackerCallback
import app.util.log.Logger
import app.push.EmptyResult
import com.seldelix.entity.notifications.GrxRichPushMessage
import com.seldelix.library.SeldeLix
import seldelix.tracking.SeldeLixTracker
import push.RichPushActionHandler

/**
 * Keeps no state, so one instance can serve any number of calls; each callback builds a fresh
 * RichPushActionHandler with null as its second argument.
 */
class RichPushEvents {
    fun sendDeliveredEvent(
        context: Context,
        intent: Intent,
        analyticsData: GrxRichPushMessage
    ) {
        Logger.log(TAG, "sendDeliveredEvent")
        // The caller's intent is changed in place before the tracker lookup, so handleAction later
        // receives the intent carrying this action.
        intent.action = NOTIFICATION_DELIVERED

        // Only onSuccess is overridden, so if it is never called the message is neither processed
        // nor handled.
        SeldeLix.getTracker(
            analyticsData.m(),
            object : TrackerCallback {
                override fun onSuccess(tracker: SeldeLixTracker) {
                    processMessage(analyticsData)
                    RichPushActionHandler(tracker, null).handleAction(
                        context,
                        analyticsData,
                        intent
                    )
                }
            }
        )
    }

    fun sendOpenEvent(
        context: Context,
        intent: Intent,
        analyticsData: GrxRichPushMessage
    ) {
        Logger.log(TAG, "sendOpenEvent")
        // Same flow as sendDeliveredEvent, differing only in the action stamped on the intent.
        intent.action = NOTIFICATION_OPENED
        SeldeLix.getTracker(
            analyticsData.m(),
            object : TrackerCallback {
                override fun onSuccess(tracker: SeldeLixTracker) {
                    processMessage(analyticsData)
                    RichPushActionHandler(tracker, null).handleAction(
                        context,
                        analyticsData,
                        intent
                    )
                }
            }
        )
    }

    fun sendCloseEvent(
        context: Context,
        intent: Intent,
        analyticsData: GrxRichPushMessage
    ) {
        Logger.log(TAG, "sendCloseEvent")
        // Same flow again, with the closed action.
        intent.action = NOTIFICATION_CLOSED

        SeldeLix.getTracker(
            analyticsData.m(),
            object : TrackerCallback {
                override fun onSuccess(tracker: SeldeLixTracker) {
                    processMessage(analyticsData)
                    RichPushActionHandler(tracker, null).handleAction(
                        context,
                        analyticsData,
                        intent
                    )
                }
            }
        )
    }

    fun sendCarouselLeftEvent(
        context: Context,
        index: Int,
        intent: Intent,
        grxRichPushMessage: GrxRichPushMessage
    ) {
        Logger.log(TAG, "sendCarouselLeftEvent $index")
        // Built before the lookup, so the event captures the index and the i() notification id at
        // call time.
        val seldeLixEvent = SeldeLixEvent.builder()
            .setEventName("NOTI_CAROUSEL_LEFT")
            .setInternalEvent(true)
            .putProperty("grx_notificationId", grxRichPushMessage.i())
            .putInt("index", index)
            .build()
        intent.action = NOTIFICATION_DELIVERED
        SeldeLix.getTracker(
            grxRichPushMessage.m(),
            object : TrackerCallback {
                override fun onSuccess(tracker: SeldeLixTracker) {
                    // The internal carousel event is tracked before processMessage and before the
                    // NOTI_LEFT_CLICKED report.
                    tracker.trackInternalEvent(seldeLixEvent)
                    processMessage(grxRichPushMessage)
                    RichPushActionHandler(tracker, null).reportEvent(
                        "NOTI_LEFT_CLICKED",
                        index,
                        grxRichPushMessage
                    )
                }
            }
        )
    }

    fun sendCarouselRightEvent(
        context: Context,
        index: Int,
        intent: Intent,
        grxRichPushMessage: GrxRichPushMessage
    ) {
        Logger.log(TAG, "sendCarouselRightEvent $index")
        // Mirrors the left carousel event with its own event name; this method does not change the
        // intent.
        val seldeLixEvent = SeldeLixEvent.builder()
            .setEventName("NOTI_CAROUSEL_RIGHT")
            .setInternalEvent(true)
            .putProperty("grx_notificationId", grxRichPushMessage.i())
            .putInt("index", index)
            .build()
        SeldeLix.getTracker(
            grxRichPushMessage.m(),
            object : TrackerCallback {
                override fun onSuccess(tracker: SeldeLixTracker) {
                    tracker.trackInternalEvent(seldeLixEvent)
                    processMessage(grxRichPushMessage)
                    RichPushActionHandler(tracker, null).reportEvent(
                        "NOTI_RIGHT_CLICKED",
                        index,
                        grxRichPushMessage
                    )
                }
            }
        )
    }

    /**
     * Takes no context or intent and reports through reportFlaggedEvent with the playing flag
     * instead of an index.
     */
    fun sendPlayPauseEvent(isPlaying: Boolean, grxRichPushMessage: GrxRichPushMessage) {
        Logger.log(TAG, "sendPlayPauseEvent: $isPlaying")
        val seldeLixEvent = SeldeLixEvent.builder()
            .setEventName("NOTI_AUDIO")
            .setInternalEvent(true)
            .putProperty("grx_notificationId", grxRichPushMessage.i())
            .putBoolean("playing", isPlaying)
            .build()
        SeldeLix.getTracker(
            grxRichPushMessage.m(),
            object : TrackerCallback {
                override fun onSuccess(tracker: SeldeLixTracker) {
                    tracker.trackInternalEvent(seldeLixEvent)
                    processMessage(grxRichPushMessage)
                    RichPushActionHandler(tracker, null).reportFlaggedEvent(
                        "NOTI_PLAY_PAUSE_CLICKED",
                        isPlaying,
                        grxRichPushMessage
                    )
                }
            }
        )
    }

    /**
     * Requests the rich push component for the message's m() value and discards it; the return
     * value is null on every call.
     */
    private fun processMessage(analyticsData: GrxRichPushMessage): EmptyResult? {
        SeldeLix.grxPushProcessor.getRichPushComponent(
            analyticsData.m()
        )
        return null
    }

    companion object {
        /**
         * Tag passed to Logger by every method here.
         */
        private const val TAG = "SeldeLixPush"
        /**
         * Action strings written onto intents; the carousel-left method also sets the delivered
         * action.
         */
        private const val NOTIFICATION_DELIVERED = "com.seldelix.library.NOTIFICATION_DELIVERED"
        private const val NOTIFICATION_OPENED = "com.seldelix.library.NOTIFICATION_OPENED"
        private const val NOTIFICATION_CLOSED = "com.seldelix.library.NOTIFICATION_CLOSED"
    }
}
