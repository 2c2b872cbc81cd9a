/*
 * Contract for loading list items data from a network GET request, delivered as an observable
 * DataResult.
 */
package app.translations2

import analytics3.DataResult
import app.feed.ListItemsData
import io.reactivex.Observable
import network.NetworkGetRequest

interface TranslationsSource {
    fun load(networkGetRequestProvider: NetworkGetRequest): Observable<DataResult<ListItemsData>>
}
