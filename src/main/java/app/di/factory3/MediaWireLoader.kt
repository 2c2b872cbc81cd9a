/*
 * Passes the URL to the gateway's load and returns its listing result stream unchanged.
 */
package app.di.factory3

import analytics3.DataResult
import app.feed.items.ListingItem
import app.gateway.SectionSource
import io.reactivex.Observable

class MediaWireLoader(
    private val loadMediaWireGateway: SectionSource
) {
    fun loadMediaWire(url: String): Observable<DataResult<ListingItem>> {
        return loadMediaWireGateway.load(url)
    }
}
