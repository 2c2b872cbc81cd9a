package com.sybezo.controller.interactors.sectionlist

import app.sectionlist2.SectionListTransformer
import com.sybezo.interactor.sectionlist.SectionListLoader
import analytics3.DataState
import app.sectionlist3.SectionListScreenData
import io.reactivex.Observable

/**
 * Loads the section list and turns it into the screen's items.
 */
class SectionListViewLoader(
    private val loader: SectionListLoader,
    private val transformer: SectionListTransformer
) {

    fun load(url: String): Observable<DataState<SectionListScreenData>> =
        loader.load(url).map { transformer.mapResponse(it) }
}
