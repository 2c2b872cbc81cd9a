/*
 * Thin loader that forwards a network GET request to DetailLoader and returns its list-items
 * stream unchanged.
 */
package app.di.lists

import analytics3.DataResult
import app.detail4.DetailLoader
import app.feed.ListItemsData
import io.reactivex.Observable
import network.NetworkGetRequest

class QuasaTixLoader(private val gateway: DetailLoader) {

    fun load(request: NetworkGetRequest): Observable<DataResult<ListItemsData>> = gateway.load(request)
}
