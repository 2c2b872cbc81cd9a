/*
 * Implements GameGateway where none of its operations are available. clear does nothing. Every
 * load and submit method returns an Observable that emits one DataResult.ErrorResult wrapping a
 * new "Feature Not supported" exception and then completes.
 */
package app.payment.stub

import kotlin.Unit
import analytics3.DataResult
import app.games.api.GameGateway
import app.gplay.GPlayBillingPlanPrices
import app.gplay.GPlayPurchaseResponse
import app.gplay.GplayPriceMap
import app.gplay.LaunchPaymentSheetRequest
import app.gplay.QueryAllPlanRequest
import io.reactivex.Observable

class UnsupportedSubscriptionStub : GameGateway {
    override fun clear() {

    }

    override fun loadGameListings(): Observable<DataResult<GPlayPurchaseResponse>> {
        // The failure travels as a normal emitted value, so subscribers must check for ErrorResult
        // in onNext. No Rx error is raised, and retry or onError logic never triggers.
        return Observable.just(DataResult.ErrorResult(Exception("Feature Not supported") ))
    }

    override fun loadGameUrl(): Observable<DataResult<String>> {
        return Observable.just(DataResult.ErrorResult(Exception("Feature Not supported")))
    }

    override fun loadGamesByIds(productIds: List<String>): Observable<DataResult<GPlayBillingPlanPrices>> {
        return Observable.just(DataResult.ErrorResult(Exception("Feature Not supported")))
    }

    override fun loadSudokuData(request: QueryAllPlanRequest): Observable<DataResult<GplayPriceMap>> {
        return Observable.just(DataResult.ErrorResult(Exception("Feature Not supported") ))
    }

    override fun submitGame(request: LaunchPaymentSheetRequest): Observable<DataResult<Unit>> {
        return Observable.just(DataResult.ErrorResult(Exception("Feature Not supported") ))
    }

    override fun submitGameResult(request: LaunchPaymentSheetRequest): Observable<DataResult<Unit>> {
        return Observable.just(DataResult.ErrorResult(Exception("Feature Not supported") ))
    }

}
