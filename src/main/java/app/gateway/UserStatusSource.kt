package app.gateway

import kotlin.Unit
import io.reactivex.Observable

/**
 * Two streams: one records that the status changed (the coachmark was shown), the other gives the
 * status as a Boolean.
 */
interface UserStatusSource {
    fun markCoachmarkShown(): Observable<Unit>
    fun observeStatus(): Observable<Boolean>
}
