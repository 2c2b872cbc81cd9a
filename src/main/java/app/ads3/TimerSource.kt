/*
 * Contract for a startable, stoppable timer that reports progress and an observable remaining
 * value.
 */
package app.ads3

import io.reactivex.Observable

interface TimerSource {
    fun getProgress(): Int
    fun observeRemaining(): Observable<Int>
    fun start()
    fun stop()
}
