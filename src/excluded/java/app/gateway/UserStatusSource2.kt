package app.gateway

import common.Unit
import analytics3.DataResult
import reactive.Observable

/**
 * Status fetch carries no payload; the DataResult only reports success or failure.
 */
interface UserStatusSource2 {
    fun fetchStatus(): Observable<DataResult<Unit>>
}
