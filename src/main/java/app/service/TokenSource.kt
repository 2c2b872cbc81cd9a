/*
 * Declares a stream of string tokens, each one wrapped in DataResult.
 */
package app.service

import analytics3.DataResult
import io.reactivex.Observable

interface TokenSource {
    fun observeToken(): Observable<DataResult<String>>
}
