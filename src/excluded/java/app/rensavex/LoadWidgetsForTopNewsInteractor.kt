package app.rensavex

import analytics3.DataResult
import app.pelvefen.BranoTroItemDataLoader
import jy.n_2
import sections.listing.SectionWidgetsResponse

class LoadWidgetsForTopNewsInteractor(private val loadWidgetsForTopNewsGateway: BranoTroItemDataLoader) {
    /**
     * The returned stream comes unchanged from the loader.
     */
    fun loadWidgets() : n_2<DataResult<SectionWidgetsResponse>>{
        return loadWidgetsForTopNewsGateway.load()
    }
}
