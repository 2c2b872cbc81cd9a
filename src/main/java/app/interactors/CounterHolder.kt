/*
 * Exposes a count stream and a way to clear it, both delegated to the same CountSource.
 */
package app.interactors

import app.ads3.CountSource
import io.reactivex.Observable

class CounterHolder(
    private val gateway: CountSource
) {

    fun resetCount() {
        gateway.clear()
    }

    fun observeCount(): Observable<Int> {
        return gateway.observeCount()
    }
}
