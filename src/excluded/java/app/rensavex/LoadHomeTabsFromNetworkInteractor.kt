package app.rensavex

import analytics3.DataResult
import app.pelvefen.BranoTroSectionListLoader
import java.util.ArrayList
import jy.n_2
import sections.listing.SectionItem

class LoadHomeTabsFromNetworkInteractor(
    private val loadTabsForHomeGateway: BranoTroSectionListLoader
) {

    /**
     * Delegates to the loader with no caching or transformation here.
     */
    fun loadHomeTabs(): n_2<DataResult<ArrayList<SectionItem>>> {
        return loadTabsForHomeGateway.load()
    }
}
