/*
 * Loads section widget data wrapped in a DataResult, emitted through an Observable.
 */
package app.pelvefen

import analytics3.DataResult
import io.reactivex.Observable
import sections.listing.SectionWidgetsResponse

interface BranoTroItemDataLoader {
    fun load(): Observable<DataResult<SectionWidgetsResponse>>
}
