/*
 * Carries out one action on the swipeable sticky notification, chosen by the action string in the
 * input data. startWork checks that the inputs this action needs are present. It then either
 * passes the action to the inherited notificationHelper or completes the continuation with success
 * without doing anything.
 */
package com.sybezo.reader.app.features.notification.sticky.worker

import android.content.Context
import androidx.work.WorkerParameters
import kotlinx.coroutines.CancellableContinuation

class SwipeableActionSolroNexListenableWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) :
    SwipeableSolroNexListenableWorker(appContext, workerParams) {

    /**
     * -1 marks an absent position, and startWork rejects it for next/previous actions.
     */
    private val itemPos by lazy {
        inputData.getInt(
            "KEY_INTENT_STICKY_ITEM_POS",
            -1
        )
    }

    private val msid by lazy { inputData.getString("KEY_INTENT_STICKY_ITEM_MSID") }

    private val eventAction by lazy { inputData.getString("KEY_INTENT_STICKY_NOTIFICATION_ACTION") }


    override fun startWork(completer: CancellableContinuation<Result>) {
        eventAction
            ?.takeIf { it.isNotBlank() }
            ?.run {
                when (this) {
                    "ACTION_STICKY_ITEM_CLICK" -> {
                        // An item click needs a non-blank msid; a null or blank msid ends the work
                        // as success with no dispatch.
                        msid?.takeIf { it.isNotBlank() }?.let {
                            dispatchAction(completer, this, it)
                        } ?: setResultSuccess(completer)
                    }
                    "ACTION_STICKY_GO_TO_NEXT_ITEM",
                    "ACTION_STICKY_GO_TO_PREV_ITEM" -> {
                        // A missing KEY_INTENT_STICKY_ITEM_POS gives -1 here, so next or previous
                        // ends as success without moving.
                        itemPos.takeIf { it != -1 }?.let {
                            dispatchAction(completer, this)
                        } ?: setResultSuccess(completer)
                    }
                    else -> {
                        setResultSuccess(completer)
                    }
                }
            } ?: setResultSuccess(completer)
    }

    /**
     * msid defaults to an empty string for next/previous actions, which pass no item id.
     */
    private fun dispatchAction(completer: CancellableContinuation<Result>, action: String, msid: String = "") {
        // initHelper runs first because notificationHelper is nullable; if it is still null, the
        // safe call skips handleAction.
        initHelper(completer)
        notificationHelper?.handleAction(action, itemPos, msid, isNewNotification, isOngoing)
    }

}
