/*
 * Forwards the gateway's getCount() stream, calling it again on every read.
 */
package app.di.factory3

import app.network4.IntProvider
import io.reactivex.Observable

class DaysCounter(
    private val daysCounterGateway: IntProvider
) {
    val daysCount: Observable<Int> get() = daysCounterGateway.getCount()
}
