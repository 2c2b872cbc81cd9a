package com.sybezo.gateway.impl.session

import app.analytics3.KeyValuePrefs
import app.network4.IntProvider
import dagger.Lazy
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Days since the app was first used: the first count saves the current time as the start, later
 * counts measure from it.
 */
class DaysCounterGatewayImpl(private val preferences: Lazy<KeyValuePrefs>) : IntProvider {

    override fun getCount(): Observable<Int> = Observable.fromCallable {
        val prefs = preferences.get()
        val now = System.currentTimeMillis()
        var start = prefs.observeLong(KEY_FIRST_USE_TIME, 0L).blockingFirst()
        if (start <= 0L) {
            start = now
            prefs.putLong(KEY_FIRST_USE_TIME, start)
        }
        TimeUnit.MILLISECONDS.toDays(now - start).toInt()
    }

    private companion object {
        const val KEY_FIRST_USE_TIME = "KEY_DAYS_COUNTER_START_TIME"
    }
}
