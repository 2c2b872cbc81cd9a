/*
 * The same swipeable sticky worker, except that isRefreshAction is overridden to return true.
 */
package com.sybezo.reader.app.features.notification.sticky.worker

import android.content.Context
import androidx.work.WorkerParameters

class SwipeableRefreshSolroNexListenableWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) :
    SwipeableSolroNexListenableWorker(appContext, workerParams) {

    override val isRefreshAction: Boolean
        get() = true

}
