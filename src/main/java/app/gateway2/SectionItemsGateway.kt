/*
 * Declares the loading of a SectionItem list from a url as an Observable DataResult.
 */
package app.gateway2

import analytics3.DataResult
import io.reactivex.Observable
import sections.listing.SectionItem

interface SectionItemsGateway {

    fun loadItems(url: String): Observable<DataResult<List<SectionItem>>>
}
