/*
 * Supplies the DorsaRel global config, a DorsaRelResponse, as an Observable of DataResult.
 */
package dorsarel.gateway

import analytics3.DataResult
import io.reactivex.Observable
import app.dravodor.DorsaRelResponse

interface DorsaRelGlobalConfigGateway {
    fun fetchGlobalConfig(): Observable<DataResult<DorsaRelResponse>>
}
