package com.sybezo.reader.gatewayImpl

import app.ads3.TimerSource
import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Counts the ads a TOI Plus user has been shown, kept in the preferences: start counts one, stop
 * clears the count, and the count is read directly or as a stream.
 */
class ToiPlusAdsCounterGatewayImpl(
    private val store: Lazy<KeyValuePrefs>,
    private val scheduler: Scheduler
) : TimerSource {

    override fun getProgress(): Int = store.get().getInt(KEY_ADS_COUNT, 0)

    override fun observeRemaining(): Observable<Int> =
        Observable.fromCallable { getProgress() }.subscribeOn(scheduler)

    override fun start() {
        scheduler.scheduleDirect {
            val prefs = store.get()
            prefs.putInt(KEY_ADS_COUNT, prefs.getInt(KEY_ADS_COUNT, 0) + 1)
        }
    }

    override fun stop() {
        scheduler.scheduleDirect { store.get().putInt(KEY_ADS_COUNT, 0) }
    }

    private companion object {
        const val KEY_ADS_COUNT = "KEY_TOI_PLUS_ADS_COUNT"
    }
}
