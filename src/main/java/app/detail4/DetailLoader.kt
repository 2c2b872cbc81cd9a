/*
 * Contract for loading list items from a network GET request as a result stream.
 */
package app.detail4

import analytics3.DataResult
import app.feed.ListItemsData
import io.reactivex.Observable
import network.NetworkGetRequest

interface DetailLoader {
    fun load(request: NetworkGetRequest): Observable<DataResult<ListItemsData>>
}
