/*
 * Loads one listing item for an id, wrapped in a DataResult on an Observable.
 */
package app.gateway

import analytics3.DataResult
import app.feed.items.ListingItem
import io.reactivex.Observable

interface SectionSource {
    fun load(id: String): Observable<DataResult<ListingItem>>
}
