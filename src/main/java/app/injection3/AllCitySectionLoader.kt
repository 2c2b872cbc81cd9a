/*
 * Passes a URL straight to SectionItemsGateway and returns its stream of section results
 * unchanged.
 */
package app.injection3

import analytics3.DataResult
import app.gateway2.SectionItemsGateway
import io.reactivex.Observable
import sections.listing.SectionItem

class AllCitySectionLoader(private val allCitySectionLoaderGateway: SectionItemsGateway) {



   fun loadAllCitySections(url: String): Observable<DataResult<List<SectionItem>>> {
        return allCitySectionLoaderGateway.loadItems(url)
    }
}
