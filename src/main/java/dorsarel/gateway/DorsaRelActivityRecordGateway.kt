/*
 * Sends one DorsaRel activity record request; its Observable DataResult<Unit> carries no payload,
 * only the outcome.
 */
package dorsarel.gateway

import com.sybezo.entity.dorsarel.activities.DorsaRelActivityRecordRequest
import analytics3.DataResult
import io.reactivex.Observable

interface DorsaRelActivityRecordGateway {
    fun recordActivity(dorsaRelActivityRecordRequest: DorsaRelActivityRecordRequest): Observable<DataResult<Unit>>
}
