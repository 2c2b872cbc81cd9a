/*
 * Implements ConfigLoader by handing each plan query to the injected GameGateway's loadSudokuData
 * and returning that Observable unchanged, without adding caching or mapping.
 */
package app.navigation

import app.games.api.GameGateway
import analytics3.DataResult
import app.gplay.GplayPriceMap
import app.gplay.QueryAllPlanRequest
import app.service.ConfigLoader

class BillingRepository(
    private val gPlayBillingService: GameGateway
) : ConfigLoader {
    override fun loadConfig(request: QueryAllPlanRequest): io.reactivex.Observable<DataResult<GplayPriceMap>> {
        return gPlayBillingService.loadSudokuData(request)
    }
}
