package com.sybezo.reader.app.features.etimes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import analytics.events2.AnalyticsReporter
import com.sybezo.reader.SharedApplication
import Fy.a_2
import jy.n_2

class ETimesShortcutResultBroadcastReciever : BroadcastReceiver() {

    /**
     * onReceive only builds and starts the stream; the handling runs inside it.
     */
    override fun onReceive(mContext: Context?, intent: Intent?) {
        n_2.R { handleShortcutAdded(intent) }
            .w0(a_2.a())
            .q0()
    }

    /**
     * Null intents and other actions are ignored; analytics is reported only for the
     * shortcut-added action.
     */
    fun handleShortcutAdded(intent: Intent?) {
        if("com.sybezo.etimes.action.SHORTCUT_ADDED" == intent?.action){
            val analyticsTracker = SharedApplication.getInstance().component.analyticsTracker()
            val etimesAnalytics = AnalyticsReporter(analyticsTracker)
            etimesAnalytics.trackSuccessfullyAdded()
        }
    }

    companion object
}
