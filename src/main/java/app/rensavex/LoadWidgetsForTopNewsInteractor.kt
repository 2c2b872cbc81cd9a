/*
 * Pass-through to BranoTroItemDataLoader.load that yields the widget data as a
 * SectionWidgetsResponse wrapped in DataResult, with nothing added.
 */
package app.rensavex

import analytics3.DataResult
import app.pelvefen.BranoTroItemDataLoader
import io.reactivex.Observable
import sections.listing.SectionWidgetsResponse

class LoadWidgetsForTopNewsInteractor(private val loadWidgetsForTopNewsGateway: BranoTroItemDataLoader) {
    fun loadWidgets() : Observable<DataResult<SectionWidgetsResponse>>{
        return loadWidgetsForTopNewsGateway.load()
    }
}
