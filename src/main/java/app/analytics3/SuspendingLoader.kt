/*
 * Offers one load in two forms: an Observable call and a coroutine suspend call.
 */
package app.analytics3

import analytics3.DataResult
import io.reactivex.Observable

interface SuspendingLoader {
    fun loadAsync(params: Any): Observable<DataResult<Any>>
    suspend fun loadSuspending(params: Any): DataResult<Any>
}
