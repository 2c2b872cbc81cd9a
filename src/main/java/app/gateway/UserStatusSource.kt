package app.gateway

import kotlin.Unit
import io.reactivex.Observable

/**
 * Two streams: one signals that the status changed, the other gives the status as a Boolean.
 */
interface UserStatusSource {
    fun observeStatusChange(): Observable<Unit>
    fun observeStatus(): Observable<Boolean>
}
