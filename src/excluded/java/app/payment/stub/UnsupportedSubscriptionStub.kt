package app.payment.stub

import Jy.s_2
import analytics3.DataResult
import app.games.api.GameGateway
import app.gplay.GPlayBillingPlanPrices
import app.gplay.GPlayPurchaseResponse
import app.gplay.GplayPriceMap
import app.gplay.LaunchPaymentSheetRequest
import app.gplay.QueryAllPlanRequest
import jy.n_2

/**
 * Every load or submit returns an ErrorResult with the same message instead of throwing, whatever
 * the request or ids.
 */
class UnsupportedSubscriptionStub : GameGateway {
    /**
     * Holds no state, so there is nothing to clear.
     */
    override fun clear() {

    }

    override fun loadGameListings(): n_2<DataResult<GPlayPurchaseResponse>> {
        return n_2.X(DataResult.ErrorResult(Exception("Feature Not supported") ))
    }

    override fun loadGameUrl(): n_2<DataResult<String>> {
        return n_2.X(DataResult.ErrorResult(Exception("Feature Not supported")))
    }

    override fun loadGamesByIds(productIds: List<String>): n_2<DataResult<GPlayBillingPlanPrices>> {
        return n_2.X(DataResult.ErrorResult(Exception("Feature Not supported")))
    }

    override fun loadSudokuData(request: QueryAllPlanRequest): n_2<DataResult<GplayPriceMap>> {
        return n_2.X(DataResult.ErrorResult(Exception("Feature Not supported") ))
    }

    override fun submitGame(request: LaunchPaymentSheetRequest): n_2<DataResult<s_2>> {
        return n_2.X(DataResult.ErrorResult(Exception("Feature Not supported") ))
    }

    override fun submitGameResult(request: LaunchPaymentSheetRequest): n_2<DataResult<s_2>> {
        return n_2.X(DataResult.ErrorResult(Exception("Feature Not supported") ))
    }

}
