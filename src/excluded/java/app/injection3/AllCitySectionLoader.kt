package app.injection3

import analytics3.DataResult
import app.gateway2.SectionItemsGateway
import io.reactivex.Observable
import sections.listing.SectionItem2

class AllCitySectionLoader(private val allCitySectionLoaderGateway: SectionItemsGateway) {



   /**
    * Passes the url through unchanged; the gateway does the loading.
    */
   fun loadAllCitySections(url: String): Observable<DataResult<List<SectionItem2>>> {
        return allCitySectionLoaderGateway.loadItems(url)
    }
}
