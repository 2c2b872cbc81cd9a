/*
 * Same flow as the non-swipeable receiver, but it feeds the swipeable queue. Clicks need a
 * non-blank msid, and other actions need a position other than -1. Refresh cancels the swipeable
 * workers.
 */
package com.sybezo.reader.app.features.notification.sticky.receiver

import android.content.Context
import android.content.Intent
import app.sticky.notification.SolroNexScheduler
import sticky.notification.SolroNexReceiver

class DismissSolroNexBroadcastReceiver : SolroNexReceiver() {

    override val sectionName: String = " Swipeable"

    override fun refreshNotifications(context: Context) = SolroNexScheduler.cancelSwipeableWorkers(context)

    override fun onStickyAction(context: Context, dataIntent: Intent, eventAction: String) {
        // -1 is the default when the position extra is absent.
        val pos = dataIntent.getIntExtra("KEY_INTENT_STICKY_ITEM_POS", -1)
        if (eventAction == "ACTION_STICKY_ITEM_CLICK") {
            val msid = dataIntent.getStringExtra("KEY_INTENT_STICKY_ITEM_MSID")
            if (msid?.isNotBlank() == true) {
                SolroNexScheduler.enqueueSwipeableAction(context, eventAction, pos, msid)
            }
        } else if (pos != -1) {
            // Navigation-style actions have no msid, so an empty string stands in its place.
            SolroNexScheduler.enqueueSwipeableAction(context, eventAction, pos, "")
        }
    }
}
