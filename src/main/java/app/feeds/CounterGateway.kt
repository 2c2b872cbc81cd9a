/*
 * Exposes two separate integer count streams and a reset operation.
 */
package app.feeds

import io.reactivex.Observable

interface CounterGateway {
    fun reset()
    fun observeFirstCount() : Observable<Int>
    fun observeSecondCount() : Observable<Int>
}
