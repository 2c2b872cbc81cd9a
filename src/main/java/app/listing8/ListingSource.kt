/*
 * Subclasses turn a sections request into an Observable of pager screen data wrapped in DataState.
 */
package app.listing8

import analytics3.DataState
import io.reactivex.Observable
import sections.listing.SectionsRequest
import sections.pager.SectionsPagerScreenData

abstract class ListingSource {
    abstract fun loadListing(request: SectionsRequest): Observable<DataState<SectionsPagerScreenData>>
}
