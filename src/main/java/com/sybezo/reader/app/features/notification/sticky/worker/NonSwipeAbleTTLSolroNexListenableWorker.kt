/*
 * Removes the non-swipeable sticky notification when its time is up. doWork first cancels
 * notification id 1947 on the main dispatcher, then cancels the work queued under the three
 * non-swipeable worker tags through SolroNexScheduler. If the cancel step throws, the tag cleanup
 * is skipped. Every path returns Result.success(), so WorkManager never retries this job.
 */
package com.sybezo.reader.app.features.notification.sticky.worker

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.sticky.notification.SolroNexScheduler

class NonSwipeAbleTTLSolroNexListenableWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Lazy, so the manager is only obtained when cancelNotification first runs.
     */
    private val notificationManager by lazy { NotificationManagerCompat.from(applicationContext) }

    private fun clearWorkerTags() {
        try {
            SolroNexScheduler
                .run {
                    cancelWork(applicationContext, "non_swipeable_sticky_notification_worker_tag")
                    cancelWork(applicationContext, "non_swipeable_refresh_sticky_notification_worker_tag")
                    cancelWork(applicationContext, "non_swipeable_action_sticky_notification_worker_tag")
                }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun cancelNotification() {
        try {
            notificationManager.cancel(1947)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override suspend fun doWork() = coroutineScope {
        try {
            withContext(Dispatchers.Main) {
                cancelNotification()
            }
        } catch (ex: Exception) {
            // Ends with success rather than failure, which also leaves the worker tags
            // uncancelled.
            return@coroutineScope Result.success()
        }

        try {
            clearWorkerTags()
        } catch (ex: Exception) {

        }
        Result.success()
    }
}
