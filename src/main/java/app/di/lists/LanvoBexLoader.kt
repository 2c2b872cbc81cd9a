/*
 * Thin loader that hands a prepared network GET request to TranslationsSource and returns its
 * list-items result stream unchanged.
 */
package app.di.lists

import analytics3.DataResult
import app.feed.ListItemsData
import app.translations2.TranslationsSource
import io.reactivex.Observable
import network.NetworkGetRequest

class LanvoBexLoader(private val gateway: TranslationsSource) {

    fun load(request: NetworkGetRequest): Observable<DataResult<ListItemsData>> {
        return gateway.load(request)
    }
}
