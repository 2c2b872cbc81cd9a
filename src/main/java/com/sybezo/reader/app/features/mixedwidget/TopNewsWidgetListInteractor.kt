package com.sybezo.reader.app.features.mixedwidget

import analytics3.DataResult
import app.pelvefen.BranoTroStatusProvider
import app.rensavex.LoadWidgetsForTopNewsInteractor
import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsLoader
import io.reactivex.Observable
import sections.listing.SectionWidgetsResponse

/**
 * The widgets of the top news listing: with manage home (BranoTro) on, the widgets it arranges for
 * top news; otherwise the section widgets feed.
 */
class TopNewsWidgetListInteractor(
    private val branoTroStatusProvider: BranoTroStatusProvider,
    private val sectionWidgetsLoader: SectionWidgetsLoader,
    private val loadWidgetsForTopNewsInteractor: LoadWidgetsForTopNewsInteractor
) {

    fun load(): Observable<DataResult<SectionWidgetsResponse>> =
        branoTroStatusProvider.getStatus().take(1).flatMap { isBranoTroEnabled ->
            if (isBranoTroEnabled) loadWidgetsForTopNewsInteractor.loadWidgets()
            else sectionWidgetsLoader.load()
        }
}
