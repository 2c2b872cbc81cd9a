package app.brireria

import feedstate.PlanStatusSource
import app.points.model.UserPointResponse
import io.reactivex.Observable

class UserPointsLoader(
    private val userPointsGateway: PlanStatusSource
) {
    fun load(): Observable<UserPointResponse> {
        // Unlike UserDorsaRelLoader, this returns no DataResult wrapper and applies no
        // scheduler.
        return userPointsGateway.observeDetails()
    }
}
