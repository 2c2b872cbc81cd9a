package app.gateway

import io.reactivex.Observable

/**
 * Count and status are separate Int streams, each with its own setter.
 */
interface CounterSource {
    fun observeCount(): Observable<Int>
    fun setCount(count: Int)
    fun setStatus(status: Int)
    fun observeStatus(): Observable<Int>
}
