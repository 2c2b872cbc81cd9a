/*
 * Supplies the DorsaRel activities config as an Observable of DataResult.
 */
package dorsarel.gateway

import com.sybezo.entity.dorsarel.activities.DorsaRelActivitiesConfig
import analytics3.DataResult
import io.reactivex.Observable

interface DorsaRelActivitiesConfigGateway {
    fun fetchActivitiesConfig(): Observable<DataResult<DorsaRelActivitiesConfig>>
}
