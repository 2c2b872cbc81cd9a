/*
 * Sets up the base worker for the non-swipeable sticky notification: fixed id 1947, ongoing
 * posting, and channel ids and a channel name read from string resources.
 */
package com.sybezo.reader.app.features.notification.sticky.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.resources2.AppStrings

open class NonSwipeAbleSolroNexListenableWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : BaseSolroNexListenableWorker(appContext, workerParams) {

    /**
     * Inherited by the action and refresh workers, so all three build their helper with this same
     * id.
     */
    override val notificationId = 1947
    override val isOngoing = true
    override fun getDefaultChannelName(): String = applicationContext.getString(AppStrings.sticky_notification_default_channel_id)
    override fun getMaxChannelName(): String = applicationContext.getString(AppStrings.sticky_notification_max_channel_id)
    override fun getActionLabel(): String = applicationContext.getString(AppStrings.sticky_notification_channel_name)
}
