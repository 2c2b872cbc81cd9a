/*
 * Returns the source's first-item plan status stream directly, with no scheduler switch.
 */
package app.brireria

import feedstate.PlanStatusSource
import app.points.model.PlanStatus
import io.reactivex.Observable

class UserDorsaRelStatusLoader(private val gateway: PlanStatusSource) {
    fun load(): Observable<PlanStatus> {
        return gateway.observeFirstItem()
    }
}
