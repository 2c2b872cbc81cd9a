package com.sybezo.controller.interactors.listing.sections

import analytics3.DataState
import home.sections.ListingScreenLoader
import io.reactivex.Observable
import sections.listing.SectionsRequest
import sections.pager.SectionsPagerScreenData

/**
 * Loads a sections pager screen: the sections with the translations and publication they are
 * shown in, made into the pager's screen data.
 */
class ListingSectionsViewLoader(
    private val loaderDependency: ListingScreenLoader,
    private val responseTransformer: ListingSectionsScreenResponseTransformer
) {

    fun load(request: SectionsRequest): Observable<DataState<SectionsPagerScreenData>> {
        return loaderDependency.load(request).map { responseTransformer.transform(request, it) }
    }
}
