/*
 * Contract for a source emitting Int indexes that can be reset.
 */
package app.analytics.events

import io.reactivex.Observable

interface IntegerEventSource {
    val indexObservable: Observable<Int>
    fun reset()
}
