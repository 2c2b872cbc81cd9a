package app.analytics.events

import jy.n_2

/**
 * Implementations supply indexObservable and reset(); this interface sets no rule for what reset
 * emits.
 */
interface IntegerEventSource {
    val indexObservable: n_2<Int>
    fun reset()
}
