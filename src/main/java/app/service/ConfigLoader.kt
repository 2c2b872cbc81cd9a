/*
 * Loads a GplayPriceMap for a QueryAllPlanRequest and delivers it as an Observable of DataResult.
 */
package app.service

import analytics3.DataResult
import app.gplay.GplayPriceMap
import app.gplay.QueryAllPlanRequest
import io.reactivex.Observable

interface ConfigLoader {
    fun loadConfig(request: QueryAllPlanRequest): Observable<DataResult<GplayPriceMap>>
}
