/*
 * Handles one action on the non-swipeable sticky notification instead of showing a payload. It
 * reads the item position, msid and action from input data and checks them for each action. Valid
 * requests go to SolroNexHelper.handleAction; anything else finishes at once as success.
 */
package com.sybezo.reader.app.features.notification.sticky.worker

import android.content.Context
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellableContinuation

class NonSwipeAbleActionSolroNexListenableWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : NonSwipeAbleSolroNexListenableWorker(appContext, workerParams) {

    private val itemPos by lazy { inputData.getInt("KEY_INTENT_STICKY_ITEM_POS", -1) }
    private val msid by lazy { inputData.getString("KEY_INTENT_STICKY_ITEM_MSID") }
    private val eventAction by lazy { inputData.getString("KEY_INTENT_STICKY_NOTIFICATION_ACTION") }

    /**
     * Creates the helper tied to this run's continuation, so handleAction completes the work
     * through onFinished. The empty msid default serves the prev/next actions.
     */
    private fun performAction(cont: CancellableContinuation<Result>, action: String, msid: String = "") {
        initHelper(cont)
        notificationHelper?.handleAction(action, itemPos, msid, isNewNotification, isOngoing)
    }

    override fun startWork(completer: CancellableContinuation<Result>) {
        if (eventAction.isNullOrBlank()) {
            setResultSuccess(completer)
        } else {
            when (eventAction) {
                "ACTION_STICKY_GO_TO_PREV_ITEM",
                "ACTION_STICKY_GO_TO_NEXT_ITEM" -> {
                    // Prev/next need a real position; -1 is the default when the key is absent.
                    if (itemPos != -1) {
                        performAction(completer, eventAction!!)
                    } else {
                        setResultSuccess(completer)
                    }
                }
                "ACTION_STICKY_ITEM_CLICK" -> {
                    // A click needs a non-blank msid, the same check the receivers make before
                    // enqueueing.
                    if (msid?.isNotBlank() == true) {
                        performAction(completer, eventAction!!, msid!!)
                    } else {
                        setResultSuccess(completer)
                    }
                }
                else -> setResultSuccess(completer)
            }
        }
    }
}
