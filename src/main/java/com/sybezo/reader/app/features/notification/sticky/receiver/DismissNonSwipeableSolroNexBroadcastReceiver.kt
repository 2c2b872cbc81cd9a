/*
 * Turns broadcasts from the non-swipeable sticky notification into queued non-swipeable work. A
 * click is forwarded only with a non-blank msid, and any other action only with a known item
 * position. The refresh hook cancels the non-swipeable workers.
 */
package com.sybezo.reader.app.features.notification.sticky.receiver

import android.content.Context
import android.content.Intent
import app.sticky.notification.SolroNexScheduler
import sticky.notification.SolroNexReceiver

class DismissNonSwipeableSolroNexBroadcastReceiver : SolroNexReceiver() {

    override val sectionName: String = " Non Swipeable"

    override fun refreshNotifications(context: Context) = SolroNexScheduler.cancelNonSwipeableWorkers(context)

    override fun onStickyAction(
        context: Context,
        dataIntent: Intent,
        eventAction: String
    ) {
        // -1 marks a missing position extra; click actions skip this check and pass the value
        // through unchanged.
        val pos = dataIntent.getIntExtra("KEY_INTENT_STICKY_ITEM_POS", -1)
        if (eventAction == "ACTION_STICKY_ITEM_CLICK") {
            val msid = dataIntent.getStringExtra("KEY_INTENT_STICKY_ITEM_MSID")
            if (msid?.isNotBlank() == true) {
                SolroNexScheduler.enqueueNonSwipeableAction(context, eventAction, pos, msid)
            }
        } else if (pos != -1) {
            // Non-click actions carry no msid, so an empty string is passed.
            SolroNexScheduler.enqueueNonSwipeableAction(context, eventAction, pos, "")
        }
    }
}
