/*
 * Exposes one Observable stream of string results wrapped in DataResult.
 */
package app.analytics3

import analytics3.DataResult
import io.reactivex.Observable

interface ResponseStreamGateway {
    fun getResponseStream(): Observable<DataResult<String>>
}
