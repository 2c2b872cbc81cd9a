/*
 * Implements DetailLoader by passing each network GET request straight to the QuasaTix loader and
 * returning its list-items result stream unchanged.
 */
package app.factory.feature

import app.detail4.DetailLoader
import app.feature.QuasaTixLoader
import app.feed.ListItemsData
import analytics3.DataResult
import io.reactivex.Observable
import network.NetworkGetRequest
import javax.inject.Inject

class QuasaTixListDataSource @Inject constructor(
    private val quasaTixListNetworkOrCacheLoader: QuasaTixLoader
) : DetailLoader {
    override fun load(request: NetworkGetRequest): Observable<DataResult<ListItemsData>> {
        return quasaTixListNetworkOrCacheLoader.load(request)
    }
}
