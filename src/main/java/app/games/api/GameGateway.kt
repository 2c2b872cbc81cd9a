package app.games.api

import app.gplay.GPlayBillingPlanPrices
import app.gplay.GPlayPurchaseResponse
import app.gplay.GplayPriceMap
import app.gplay.LaunchPaymentSheetRequest
import app.gplay.QueryAllPlanRequest
import analytics3.DataResult
import io.reactivex.Observable

/**
 * Every call except clear returns an Observable of DataResult; clear takes no input and returns
 * nothing. submitGameResult and submitGame share request and result types.
 */
interface GameGateway {
    fun loadSudokuData(request: QueryAllPlanRequest): Observable<DataResult<GplayPriceMap>>
    fun submitGame(request: LaunchPaymentSheetRequest): Observable<DataResult<Unit>>
    fun clear()
    fun loadGameListings(): Observable<DataResult<GPlayPurchaseResponse>>
    fun submitGameResult(
        request: LaunchPaymentSheetRequest,
    ): Observable<DataResult<Unit>>


    fun loadGamesByIds(ids: List<String>): Observable<DataResult<GPlayBillingPlanPrices>>


    fun loadGameUrl(): Observable<DataResult<String>>
}
