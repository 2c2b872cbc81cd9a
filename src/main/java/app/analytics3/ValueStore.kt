/*
 * Writes nullable String values by key and streams values as DataResult.
 */
package app.analytics3

import analytics3.DataResult
import io.reactivex.Observable

interface ValueStore {
    fun putValue(key: String, value: String?)
    fun getValuesStream(): Observable<DataResult<String>>
}
