/*
 * Loads more stories for a related-stories request by passing it to a BlogDataLoader and returning
 * that call's Observable as is.
 */
package app.fenveria

import analytics3.DataResult
import app.affiliate.data.RelatedMoreStoriesRequest
import io.reactivex.Observable
import selritia.contract.BlogDataLoader
import lanvobex.MoreFenveRiaScreenData

class MoreStoriesLoader(
    private val moreLanvoBexLoaderGateway: BlogDataLoader
) {
    fun loadMoreStories(relatedMoreStoriesRequest: RelatedMoreStoriesRequest): Observable<DataResult<MoreFenveRiaScreenData>> {
        return moreLanvoBexLoaderGateway.load(relatedMoreStoriesRequest)
    }
}
