/*
 * Contract for starting a sync and, separately, observing its result state.
 */
package app.userprofile.gateway

import analytics3.DataResult
import io.reactivex.Observable
import kotlin.Unit

interface DataSyncGateway {
    fun sync()
    fun fetchSyncState() : Observable<DataResult<Unit>>
}
