/*
 * Records an analytics event when a briefs shortcut-added broadcast arrives. onReceive wraps
 * trackShortcutAdded in an RxJava callable subscribed on the IO scheduler, so the tracking work
 * leaves the receiver's thread.
 */
package com.sybezo.reader.app.features.home.brief

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sybezo.reader.SharedApplication
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.shortcut.ShortcutTracker

class BriefsShortcutResultBroadcastReceiver : BroadcastReceiver() {

    companion object

    fun trackShortcutAdded(intent: Intent?) {
        // Any other action, a null intent or a null action fails this check, and nothing is
        // tracked.
        if ("com.sybezo.briefs.action.SHORTCUT_ADDED" == intent?.action) {
            val analyticsTracker = SharedApplication.getInstance().component.analyticsTracker()
            ShortcutTracker.trackShortcutAddedRequest(analyticsTracker)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Tracking runs off the main thread
        Observable.fromCallable { trackShortcutAdded(intent) }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
