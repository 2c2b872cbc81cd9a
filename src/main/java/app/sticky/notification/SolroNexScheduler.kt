/*
 * Schedules and cancels WorkManager jobs that show, refresh, expire and act on sticky
 * notifications, in a swipeable and a non-swipeable variant. Each variant uses four string tags
 * (show, refresh, action, TTL), and each tag serves as both the request tag and the unique work
 * name. A schedule call checks that notifications are enabled, then enqueues the show job, a
 * periodic refresh job and a delayed TTL job in that order. Action and dismiss calls reuse the
 * same tags and receivers, so the cancel methods clear every job either variant can have queued.
 */
package app.sticky.notification

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import app.util2.WorkScheduler
import com.sybezo.reader.app.features.notification.sticky.entity.SolroNexData
import com.sybezo.reader.app.features.notification.sticky.receiver.DismissNonSwipeableSolroNexBroadcastReceiver
import com.sybezo.reader.app.features.notification.sticky.receiver.DismissSolroNexBroadcastReceiver
import com.sybezo.reader.app.features.notification.sticky.worker.NonSwipeAbleActionSolroNexListenableWorker
import com.sybezo.reader.app.features.notification.sticky.worker.NonSwipeAbleRefreshSolroNexListenableWorker
import com.sybezo.reader.app.features.notification.sticky.worker.NonSwipeAbleSolroNexListenableWorker
import com.sybezo.reader.app.features.notification.sticky.worker.NonSwipeAbleTTLSolroNexListenableWorker
import com.sybezo.reader.app.features.notification.sticky.worker.SwipeableActionSolroNexListenableWorker
import com.sybezo.reader.app.features.notification.sticky.worker.SwipeableRefreshSolroNexListenableWorker
import com.sybezo.reader.app.features.notification.sticky.worker.SwipeableSolroNexListenableWorker
import com.sybezo.reader.app.features.notification.sticky.worker.SwipeableTTLSolroNexListenableWorker
import java.util.concurrent.TimeUnit

object SolroNexScheduler {

    /**
     * Cancels all four swipeable tags, including queued action work. A null context does nothing.
     */
    fun cancelSwipeableWorkers(context: Context?) {
        context?.let {
            cancelWork(
                it,
                "swipeable_sticky_notification_worker_tag"
            )

            cancelWork(
                it,
                "swipeable_refresh_sticky_notification_worker_tag"
            )

            cancelWork(
                it,
                "swipeable_action_sticky_notification_worker_tag"
            )

            cancelWork(
                it,
                "swipeable_ttl_sticky_notification_worker_tag"
            )
        }
    }

    /**
     * Does the same as the swipeable cancel for the four non-swipeable tags. The two tag sets are
     * independent, so cancelling one variant leaves the other's jobs running.
     */
    fun cancelNonSwipeableWorkers(context: Context?) {
        context?.let {
            cancelWork(
                it,
                "non_swipeable_sticky_notification_worker_tag"
            )

            cancelWork(
                it,
                "non_swipeable_refresh_sticky_notification_worker_tag"
            )

            cancelWork(
                it,
                "non_swipeable_action_sticky_notification_worker_tag"
            )

            cancelWork(
                it,
                "non_swipeable_ttl_sticky_notification_worker_tag"
            )

        }
    }


    /**
     * Any exception from the cancel call is printed and swallowed, so a failed cancel never stops
     * the caller's later steps.
     */
    fun cancelWork(context: Context?, tag: String) {
        try {
            WorkScheduler.cancelWorkByTag(context, tag)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Does nothing when the context is null or the app's notifications are disabled. In that case
     * nothing is cancelled either, so jobs from an earlier schedule stay queued.
     */
    fun scheduleSwipeableNotification(
        context: Context?,
        notificationJsonData: String,
        notificationData: SolroNexData,
    ) {
        context?.let {
            // The permission check uses the application context, but the original context is the
            // one handed to WorkScheduler.
            val finalContext = if (!NotificationManagerCompat.from(it.applicationContext)
                    .areNotificationsEnabled()
            ) {
                null
            } else {
                it
            }
            finalContext?.let {
                // One constraint set and one data builder are shared by the show and refresh
                // requests. Each request calls build() on the builder separately, so both carry
                // the same JSON and the new-notification flag.
                val constraints = buildConstraints()
                val dataBuilder = buildJsonInputData(notificationJsonData)

                // Uses the REPLACE policy, so a second schedule call drops any pending show job
                // under this tag and queues the new payload.
                enqueueOneTimeWork(
                    constraints,
                    dataBuilder,
                    it,
                    SwipeableSolroNexListenableWorker::class.java,
                    "swipeable_sticky_notification_worker_tag"
                )

                // Either queues a periodic refresh or cancels the refresh tag, depending on the
                // interval and TTL.
                enqueueRefreshWork(
                    constraints,
                    dataBuilder,
                    it,
                    notificationData,
                    SwipeableRefreshSolroNexListenableWorker::class.java,
                    "swipeable_refresh_sticky_notification_worker_tag"
                )

                // The TTL job carries no input data and no network constraint.
                enqueueTtlWork(
                    it,
                    notificationData.ttl,
                    SwipeableTTLSolroNexListenableWorker::class.java,
                    "swipeable_ttl_sticky_notification_worker_tag"
                )
            }
        }
    }

    /**
     * Mirrors the swipeable schedule step for step, with the non-swipeable worker classes and
     * tags.
     */
    fun scheduleNonSwipeableNotification(
        context: Context?,
        notificationJsonData: String,
        notificationData: SolroNexData
    ) {
        context?.let {
            val finalContext = if (!NotificationManagerCompat.from(it.applicationContext)
                    .areNotificationsEnabled()
            ) {
                null
            } else {
                it
            }
            finalContext?.let { ctx ->
                val constraints = buildConstraints()
                val dataBuilder = buildJsonInputData(notificationJsonData)

                enqueueOneTimeWork(
                    constraints,
                    dataBuilder,
                    ctx,
                    NonSwipeAbleSolroNexListenableWorker::class.java,
                    "non_swipeable_sticky_notification_worker_tag"
                )

                enqueueRefreshWork(
                    constraints,
                    dataBuilder,
                    ctx,
                    notificationData,
                    NonSwipeAbleRefreshSolroNexListenableWorker::class.java,
                    "non_swipeable_refresh_sticky_notification_worker_tag"
                )

                enqueueTtlWork(
                    ctx,
                    notificationData.ttl,
                    NonSwipeAbleTTLSolroNexListenableWorker::class.java,
                    "non_swipeable_ttl_sticky_notification_worker_tag"
                )
            }
        }
    }

    /**
     * Enqueues the swipeable action worker with the action name, the item position and an optional
     * msid.
     */
    fun enqueueSwipeableAction(context: Context?, action: String, pos: Int, msid: String?) {
        enqueueActionWork(
            context = context,
            action = action,
            pos = pos,
            msid = msid,
            workerClass = SwipeableActionSolroNexListenableWorker::class.java,
            workerTag = "swipeable_action_sticky_notification_worker_tag"
        )
    }

    fun enqueueNonSwipeableAction(context: Context?, action: String, pos: Int, msid: String?) {
        enqueueActionWork(
            context = context,
            action = action,
            pos = pos,
            msid = msid,
            workerClass = NonSwipeAbleActionSolroNexListenableWorker::class.java,
            workerTag = "non_swipeable_action_sticky_notification_worker_tag"
        )
    }

    /**
     * Action work also needs a non-null context with notifications enabled. It is a single
     * one-time job under a fixed tag, so a newer action replaces a pending older one.
     */
    private fun enqueueActionWork(
        context: Context?,
        action: String,
        pos: Int,
        msid: String?,
        workerClass: Class<out ListenableWorker>,
        workerTag: String
    ) {
        context?.let {
            val finalCtx = if (!NotificationManagerCompat.from(it.applicationContext)
                    .areNotificationsEnabled()
            ) {
                null
            } else {
                it
            }
            finalCtx?.let { ctx ->
                val constraints = buildConstraints()
                // Action input carries no notification JSON, only the action fields plus the
                // new-notification flag.
                val dataBuilder = buildActionInputData(action, pos, msid)

                enqueueOneTimeWork(
                    constraints,
                    dataBuilder,
                    ctx,
                    workerClass,
                    workerTag
                )
            }
        }
    }

    @JvmStatic
    fun dismissSwipeableNotification(context: Context?, dataIntent: Intent) {
        context?.let {
            sendDismissBroadcast(
                it,
                dataIntent,
                DismissSolroNexBroadcastReceiver::class.java
            )
        }
    }

    @JvmStatic
    fun dismissNonSwipeableNotification(context: Context?, dataIntent: Intent) {
        context?.let {
            sendDismissBroadcast(
                it,
                dataIntent,
                DismissNonSwipeableSolroNexBroadcastReceiver::class.java
            )
        }
    }

    /**
     * Builds an explicit intent aimed at the given receiver class, so only that receiver gets the
     * dismiss broadcast.
     */
    private fun sendDismissBroadcast(
        context: Context,
        intent: Intent,
        receiverClass: Class<*>
    ) {
        val dismissIntent = Intent(context, receiverClass)
        // The incoming intent's action is ignored. The broadcast action comes from its action-key
        // extra, which is null if that extra is missing.
        dismissIntent.action =
            intent.getStringExtra("KEY_INTENT_STICKY_NOTIFICATION_ACTION")
        // replaceExtras copies every extra from the source intent, so the receiver sees the same
        // keys the caller set.
        dismissIntent.replaceExtras(intent.extras)
        context.sendBroadcast(dismissIntent)
    }

    /**
     * Work held by these constraints waits until any connected network is available.
     */
    private fun buildConstraints(): Constraints {
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    /**
     * Returns the builder rather than Data so callers can build it more than once.
     */
    private fun buildJsonInputData(notificationJsonData: String): Data.Builder {
        return Data.Builder().apply {
            putString(
                "KEY_INTENT_STICKY_NOTIFICATION_DATA",
                notificationJsonData
            )
            putBoolean(
                "KEY_INTENT_IS_NEW_STICKY_NOTIFICATION_TO_SHOW",
                true
            )
        }
    }

    /**
     * Builds the input for action work from the action name, the item position and the msid.
     */
    private fun buildActionInputData(action: String, pos: Int, msid: String?): Data.Builder {
        return Data.Builder().apply {
            putString(
                "KEY_INTENT_STICKY_NOTIFICATION_ACTION",
                action
            )
            // When msid is null the key is left out entirely, not stored as null.
            msid?.let {
                putString(
                    "KEY_INTENT_STICKY_ITEM_MSID",
                    it
                )
            }
            putInt(
                "KEY_INTENT_STICKY_ITEM_POS",
                pos
            )
            putBoolean(
                "KEY_INTENT_IS_NEW_STICKY_NOTIFICATION_TO_SHOW",
                true
            )
        }
    }

    /**
     * The initial delay equals the period, so the first refresh runs one interval after
     * scheduling, not at once. For example, an interval of 30 gives the first run at about 30
     * minutes, then every 30 minutes.
     */
    private fun buildPeriodicRequest(
        constraints: Constraints,
        dataBuilder: Data.Builder,
        intervalMinutes: Long,
        workerClass: Class<out ListenableWorker>,
        tag: String
    ): PeriodicWorkRequest {
        return PeriodicWorkRequest.Builder(
            workerClass,
            intervalMinutes,
            TimeUnit.MINUTES
        )
            .addTag(tag)
            .setConstraints(constraints)
            .setInputData(dataBuilder.build())
            .setInitialDelay(
                intervalMinutes,
                TimeUnit.MINUTES
            )
            .build()
    }

    /**
     * Builds an immediate one-time request with the given tag, constraints and input.
     */
    private fun buildOneTimeRequest(
        constraints: Constraints,
        dataBuilder: Data.Builder,
        workerClass: Class<out ListenableWorker>,
        tag: String
    ): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(workerClass)
            .addTag(tag)
            .setConstraints(constraints)
            .setInputData(dataBuilder.build())
            .build()
    }

    /**
     * Builds a one-time request with only a tag and an initial delay in minutes. It has no
     * constraints and no input data.
     */
    private fun buildDelayedRequest(
        delayMinutes: Long,
        workerClass: Class<out ListenableWorker>,
        tag: String
    ) = OneTimeWorkRequest.Builder(workerClass)
        .addTag(tag)
        .setInitialDelay(
            delayMinutes,
            TimeUnit.MINUTES
        )
        .build()

    /**
     * The tag doubles as the unique work name, so each tag has at most one such job at a time.
     */
    private fun enqueueOneTimeWork(
        constraints: Constraints,
        dataBuilder: Data.Builder,
        context: Context,
        workerClass: Class<out ListenableWorker>,
        tag: String
    ) {
        val request = buildOneTimeRequest(
            constraints,
            dataBuilder,
            workerClass,
            tag
        )
        WorkScheduler.enqueueUniqueOneTimeWork(
            context,
            tag,
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    /**
     * Refresh is queued only when 15 ≤ refreshInterval < ttl. Fifteen minutes is WorkManager's
     * minimum periodic interval. For example, ttl 60 with interval 30 schedules a refresh, while
     * interval 10, or interval 60 with ttl 60, cancels the refresh tag.
     */
    private fun enqueueRefreshWork(
        constraints: Constraints,
        dataBuilder: Data.Builder,
        context: Context,
        notificationData: SolroNexData,
        workerClass: Class<out ListenableWorker>,
        tag: String
    ) {
        // The negated OR is true only when the interval is both at least 15 and below the TTL.
        if (!(notificationData.refreshInterval >= notificationData.ttl || notificationData.refreshInterval < 15)) {
            val request = buildPeriodicRequest(
                constraints,
                dataBuilder,
                notificationData.refreshInterval,
                workerClass,
                tag
            )
            // CANCEL_AND_REENQUEUE drops any existing periodic job with this name and starts the
            // new one with a fresh schedule.
            WorkScheduler.enqueueUniquePeriodicWork(
                context,
                tag,
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                request
            )
        } else {
            // Cancelling here stops a refresh left over from an earlier notification whose
            // interval no longer qualifies.
            cancelWork(context, tag)
        }
    }

    private fun enqueueTtlWork(
        context: Context,
        ttlMinutes: Long,
        workerClass: Class<out ListenableWorker>,
        tag: String
    ) {
        // When the TTL is zero or negative, nothing is queued or cancelled under this tag, so any
        // earlier TTL job keeps its timer. A TTL of 90 runs the worker once after about 90
        // minutes, replacing any earlier TTL job.
        if (ttlMinutes > 0) {
            val request = buildDelayedRequest(
                ttlMinutes,
                workerClass,
                tag
            )
            WorkScheduler.enqueueUniqueOneTimeWork(
                context,
                tag,
                ExistingWorkPolicy.REPLACE,
                request
            )
        }
    }

}
