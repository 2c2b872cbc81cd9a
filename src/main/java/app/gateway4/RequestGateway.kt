/*
 * Turns a FeedRequestBuilder into an Observable stream of Response objects.
 */
package app.gateway4

import app.feed.request.FeedRequestBuilder
import com.library.basemodels.Response
import io.reactivex.Observable

interface RequestGateway {
    fun fetch(request: FeedRequestBuilder): Observable<Response>
}
