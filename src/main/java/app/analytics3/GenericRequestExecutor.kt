/*
 * Runs a typed FeedRequestParams and emits a FeedResponse2 of that same type T.
 */
package app.analytics3

import app.feed2.FeedRequestParams
import app.feed2.FeedResponse2
import io.reactivex.Observable

interface GenericRequestExecutor {
    fun <T : Any> execute(request: FeedRequestParams<T>): Observable<FeedResponse2<T>>
}
