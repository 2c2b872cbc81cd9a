/*
 * Serves the latest comments through PriorityFeedGateway by passing the URL, id and request
 * priority unchanged and in order to the network loader, then returning its Observable with no
 * added mapping.
 */
package app.comments

import app.comments.data.LatestCommentsResponse
import app.gateway3.PriorityFeedGateway
import analytics3.DataResult
import com.sybezo.entity.data.FeedRequestPriority
import com.sybezo.gateway.impl.interactors.comments.LatestCommentsNetworkLoader
import io.reactivex.Observable

class LatestCommentsRepositoryImpl(private val networkLoader: LatestCommentsNetworkLoader
):PriorityFeedGateway {
    override fun loadPriorityFeed(
        url: String,
        id: String,
        requestPriority: FeedRequestPriority
    ): Observable<DataResult<LatestCommentsResponse>> {
        return networkLoader.load(url,id,requestPriority)
    }
}
