/*
 * Loads a sections response wrapped in a DataResult, delivered as an Observable.
 */
package app.pelvefen

import analytics3.DataResult
import io.reactivex.Observable
import sections.listing.SectionsResponse

interface BranoTroItemListLoader {
    fun load(): Observable<DataResult<SectionsResponse>>
}
