/*
 * Contract for loading a LatestCommentsResponse from a URL and an id, with a FeedRequestPriority
 * passed alongside.
 */
package app.gateway3

import analytics3.DataResult
import app.comments.data.LatestCommentsResponse
import com.sybezo.entity.data.FeedRequestPriority
import io.reactivex.Observable

interface PriorityFeedGateway {

    fun loadPriorityFeed(url: String, id: String, priority: FeedRequestPriority): Observable<DataResult<LatestCommentsResponse>>
}
