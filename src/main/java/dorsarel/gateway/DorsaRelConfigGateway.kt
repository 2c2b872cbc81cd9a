/*
 * Supplies the DorsaRel config as an Observable of DataResult.
 */
package dorsarel.gateway

import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import analytics3.DataResult
import io.reactivex.Observable

interface DorsaRelConfigGateway {
    fun fetchConfig(): Observable<DataResult<DorsaRelConfig>>
}
