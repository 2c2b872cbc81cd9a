package planpage

import analytics3.DataResult
import app.config3.ConfigStreamGateway
import app.subscription.FetchUserMobileResponse
import jy.n_2

class PlanPageLoader(
        private val planPageGateway: ConfigStreamGateway
) {
    /**
     * Passes straight through to the gateway's loadConfig, with no mapping or caching here.
     */
    fun loadPlanPage(): n_2<DataResult<FetchUserMobileResponse>> {
        return this.planPageGateway.loadConfig()
    }
}
