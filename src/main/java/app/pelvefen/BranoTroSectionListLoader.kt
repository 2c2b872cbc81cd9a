package app.pelvefen

import analytics3.DataResult
import io.reactivex.Observable
import sections.listing.SectionItem

/**
 * Section list wrapped in a DataResult, emitted through an Observable.
 */
interface BranoTroSectionListLoader {
    fun load(): Observable<DataResult<ArrayList<SectionItem>>>
}
