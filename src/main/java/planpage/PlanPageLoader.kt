/*
 * Exposes the plan page as the Observable returned by the injected gateway's loadConfig, without
 * transforming or subscribing to it.
 */
package planpage

import analytics3.DataResult
import app.config3.ConfigStreamGateway
import app.subscription.FetchUserMobileResponse
import io.reactivex.Observable

class PlanPageLoader(
        private val planPageGateway: ConfigStreamGateway
) {
    fun loadPlanPage(): Observable<DataResult<FetchUserMobileResponse>> {
        return this.planPageGateway.loadConfig()
    }
}
