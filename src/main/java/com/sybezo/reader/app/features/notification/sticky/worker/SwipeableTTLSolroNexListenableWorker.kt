/*
 * Removes the swipeable sticky notification when its time is up. On the main dispatcher it cancels
 * id 2023, which matches SwipeableSolroNexListenableWorker.notificationId. It then cancels the
 * work queued under the three swipeable worker tags through SolroNexScheduler. A failed cancel
 * step returns early, and the tag cleanup is skipped. Every exit reports Result.success().
 */
package com.sybezo.reader.app.features.notification.sticky.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.sticky.notification.SolroNexScheduler
import androidx.core.app.NotificationManagerCompat

class SwipeableTTLSolroNexListenableWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    private val notificationManager by lazy { NotificationManagerCompat.from(applicationContext) }

    private fun clearWorkerTags() {
        try {
            SolroNexScheduler.run {
                cancelWork(applicationContext, "swipeable_sticky_notification_worker_tag")
                cancelWork(applicationContext, "swipeable_refresh_sticky_notification_worker_tag")
                cancelWork(applicationContext, "swipeable_action_sticky_notification_worker_tag")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun cancelNotification() {
        try {
            // Must stay equal to the id in SwipeableSolroNexListenableWorker; if only one changes,
            // the posted notification is never removed.
            notificationManager.cancel(2023)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override suspend fun doWork()= coroutineScope{
        try {
            // Only the notification cancel is switched to Main; the tag cleanup below runs in the
            // worker's own coroutine context.
            withContext(Dispatchers.Main){
                cancelNotification()
            }
        } catch (ex: Exception) {
            // Returns success, not retry, so a throwing cancel is never attempted again.
            return@coroutineScope Result.success()
        }

        try {
            clearWorkerTags()
        } catch (ex: Exception) {

        }
        Result.success()
    }
}
