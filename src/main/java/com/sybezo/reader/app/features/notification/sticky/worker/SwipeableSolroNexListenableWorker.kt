/*
 * Sets up the base sticky worker for the notification the user can swipe away. It is not ongoing,
 * it is posted under id 2023, and its channel names and action label come from string resources.
 * The refresh and action workers extend this class and inherit these settings.
 */
package com.sybezo.reader.app.features.notification.sticky.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.resources2.AppStrings

open class SwipeableSolroNexListenableWorker(
    appContext: Context,
    workerParams: WorkerParameters
) :
    BaseSolroNexListenableWorker(appContext, workerParams) {

    override val isOngoing: Boolean
        get() = false

    /**
     * SwipeableTTLSolroNexListenableWorker cancels this same id, 2023. Changing one
     * without the other leaves the notification in place.
     */
    override val notificationId: Int
        get() = 2023

    /**
     * The string is resolved on each call, so it follows the current resources of
     * applicationContext.
     */
    override fun getDefaultChannelName(): String =
        applicationContext.getString(AppStrings.sticky_default_channel_name)

    override fun getMaxChannelName(): String =
        applicationContext.getString(AppStrings.sticky_max_channel_name)

    override fun getActionLabel(): String =
        applicationContext.getString(AppStrings.sticky_action_label)

}
