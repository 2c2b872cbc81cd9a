/*
 * Loads sticky notifications for a request. The returned Observable may be null, and so may its
 * DataResult and the response inside it.
 */
package app.analytics3

import app.solronex.SolroNexDataRequest
import com.sybezo.entity.stickynotifications.SolroNexResponse
import analytics3.DataResult
import io.reactivex.Observable

interface SolroNexGateway {
    fun loadStickyNotifications(params: SolroNexDataRequest): Observable<DataResult<SolroNexResponse?>?>?
}
