/*
 * Looks up one DorsaRel activity by id; the Unit DataResult carries no payload.
 */
package dorsarel.gateway

import analytics3.DataResult
import io.reactivex.Observable

interface DorsaRelActivityLookupGateway {
    fun fetchActivityDetail(id: String): Observable<DataResult<Unit>>
}
