/*
 * Receives a broadcast and, on the computation scheduler, reports a successful shortcut add to
 * analytics when the intent's action is the SHORTCUT_ADDED action. Other actions are ignored.
 */
package com.sybezo.reader.app.features.etimes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import analytics.events2.AnalyticsReporter
import com.sybezo.reader.SharedApplication
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

class ETimesShortcutResultBroadcastReciever : BroadcastReceiver() {

    override fun onReceive(mContext: Context?, intent: Intent?) {
        // subscribeOn moves the work off the main thread, and onReceive returns at once without
        // waiting for it.
        Observable.fromCallable { handleShortcutAdded(intent) }
            .subscribeOn(Schedulers.computation())
            .subscribe()
    }

    fun handleShortcutAdded(intent: Intent?) {
        if("com.sybezo.etimes.action.SHORTCUT_ADDED" == intent?.action){
            val analyticsTracker = SharedApplication.getInstance().component.analyticsTracker()
            val etimesAnalytics = AnalyticsReporter(analyticsTracker)
            etimesAnalytics.trackSuccessfullyAdded()
        }
    }

    companion object
}
