package com.sybezo.reader.gatewayImpl

import app.analytics.events.IntegerEventSource
import app.analytics3.KeyValuePrefs
import dagger.Lazy
import io.reactivex.Observable

/**
 * Counts the chances the inline TOI Plus nudge had to show since the last reset: each read
 * returns the count so far and counts one more; reset starts again from zero.
 */
class ToiPlusNudgeCounterGatewayImpl(
    private val counterStoreProvider: Lazy<KeyValuePrefs>
) : IntegerEventSource {

    override val indexObservable: Observable<Int>
        get() = Observable.fromCallable {
            val prefs = counterStoreProvider.get()
            val count = prefs.getInt(KEY_NUDGE_COUNTER, 0)
            prefs.putInt(KEY_NUDGE_COUNTER, count + 1)
            count
        }

    override fun reset() {
        counterStoreProvider.get().putInt(KEY_NUDGE_COUNTER, 0)
    }

    private companion object {
        const val KEY_NUDGE_COUNTER = "KEY_TOI_PLUS_NUDGE_COUNTER"
    }
}
