/*
 * Pass-through: loadHomeTabs returns the Observable from BranoTroSectionListLoader.load unchanged,
 * with no mapping, caching or logging added.
 */
package app.rensavex

import analytics3.DataResult
import app.pelvefen.BranoTroSectionListLoader
import java.util.ArrayList
import io.reactivex.Observable
import sections.listing.SectionItem

class LoadHomeTabsFromNetworkInteractor(
    private val loadTabsForHomeGateway: BranoTroSectionListLoader
) {

    fun loadHomeTabs(): Observable<DataResult<ArrayList<SectionItem>>> {
        return loadTabsForHomeGateway.load()
    }
}
