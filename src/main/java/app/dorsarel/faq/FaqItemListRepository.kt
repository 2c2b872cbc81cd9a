/*
 * Serves the status feed by passing each URL straight to the network loader and returning its
 * observable result, with no caching or transformation.
 */
package app.dorsarel.faq

import com.sybezo.gateway.impl.interactors.dorsarel.faq.FaqItemListNetworkLoader
import analytics3.DataResult
import faq2.FaqFeed
import io.reactivex.Observable
import app.status.StatusGateway

class FaqItemListRepository(
    private val networkLoader: FaqItemListNetworkLoader
) : StatusGateway {
    override fun loadStatus(url: String): Observable<DataResult<FaqFeed>> {
        return networkLoader.load(url)
    }
}
