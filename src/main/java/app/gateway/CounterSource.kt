package app.gateway

import io.reactivex.Observable

/**
 * Display count and session are separate Int streams, each with its own setter.
 */
interface CounterSource {
    fun getDisplayCount(): Observable<Int>
    fun setDisplayCount(displayCount: Int)
    fun setSession(session: Int)
    fun getSession(): Observable<Int>
}
