/*
 * The same non-swipeable worker, except that it passes isRefreshAction = true when showing the
 * notification.
 */
package com.sybezo.reader.app.features.notification.sticky.worker

import android.content.Context
import androidx.work.WorkerParameters

class NonSwipeAbleRefreshSolroNexListenableWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : NonSwipeAbleSolroNexListenableWorker(appContext, workerParams) {

    override val isRefreshAction = true
}
