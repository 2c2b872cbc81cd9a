package app.games.api

import app.gplay.GPlayBillingPlanPrices
import app.gplay.GlobeRegion
import app.gplay.GplayPriceMap
import app.gplay.LaunchPaymentSheetRequest
import app.gplay.QueryAllPlanRequest
import analytics3.DataResult
import io.reactivex.Observable
import wallet.GoogleWalletResponse

/**
 * Every call except clear returns an Observable of DataResult; clear takes no input and returns
 * nothing. loadGameDetail and submitGame share request and result types.
 */
interface GameGateway {
    fun loadSudokuData(request: QueryAllPlanRequest): Observable<DataResult<GplayPriceMap>>
    fun submitGame(request: LaunchPaymentSheetRequest): Observable<DataResult<GoogleWalletResponse>>
    fun clear()
    fun loadGameListings(): Observable<DataResult<GlobeRegion>>
    fun loadGameDetail(
        request: LaunchPaymentSheetRequest,
    ): Observable<DataResult<GoogleWalletResponse>>


    fun loadGamesByIds(ids: List<String>): Observable<DataResult<GPlayBillingPlanPrices>>


    fun loadGameUrl(): Observable<DataResult<String>>
}
