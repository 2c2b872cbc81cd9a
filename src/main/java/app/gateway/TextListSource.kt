/*
 * Fetches text as a DataResult of String on an Observable and takes no arguments.
 */
package app.gateway

import analytics3.DataResult
import io.reactivex.Observable

interface TextListSource {
    fun fetchTextList(): Observable<DataResult<String>>
}
