/*
 * Zips the server widget response with the stored widget list, classifies the pair through
 * combineWidgetResults, and turns the outcome into an Observable that load flattens into one
 * stream.
 */
package com.sybezo.reader.app.features.zenrotro.gatewayImpl

import analytics3.DataResult
import app.galrobex.combineWidgetResults
import app.pelvefen.BranoTroWidgetLoader
import app.rensavex.AddNewWidgetsInteractor
import app.rensavex.ServerWidgetsRearranger
import com.sybezo.entity.branotro.BranoTroWidgetItem
import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsLoader
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTabsResponseType
import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeSectionWidgetsWithRenreFenInteractor
import com.sybezo.reader.app.features.zenrotro.interactors.ReadWidgetsFromFileInteractor
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import sections.listing.SectionWidgetsResponse

/**
 * The widget list of the manage-home screen: the user's stored widgets with the server's new
 * widgets added, or without stored widgets the server widgets ordered by the user's interest
 * topics.
 */
class LoadWidgetsForBranoTroGatewayImpl(
    private val readWidgetsFromFileInteractor: ReadWidgetsFromFileInteractor,
    private val sectionWidgetsLoader: SectionWidgetsLoader,
    private val addNewWidgetsInteractor: AddNewWidgetsInteractor,
    private val serverWidgetsRearranger: ServerWidgetsRearranger,
    private val reArrangeSectionWidgetsWithRenreFenInteractor: ReArrangeSectionWidgetsWithRenreFenInteractor
) : BranoTroWidgetLoader {

    /**
     * zip pairs emissions by position, so each combine call sees one server result and one file
     * result taken at the same index.
     */
    override fun load(): Observable<DataResult<ArrayList<BranoTroWidgetItem>>> =
        Observable.zip(
            sectionWidgetsLoader.load(),
            readWidgetsFromFileInteractor.readWidgets(),
            BiFunction<DataResult<SectionWidgetsResponse>, DataResult<ArrayList<BranoTroWidgetItem>>, Observable<DataResult<ArrayList<BranoTroWidgetItem>>>> { server, file ->
                combineWidgets(server, file)
            }
        ).flatMap { it }

    /**
     * Any outcome other than the two successes becomes an error with the server's exception, or a
     * named one when that is null.
     */
    private fun combineWidgets(
        serverWidgets: DataResult<SectionWidgetsResponse>,
        fileWidgets: DataResult<ArrayList<BranoTroWidgetItem>>
    ): Observable<DataResult<ArrayList<BranoTroWidgetItem>>> =
        when (combineWidgetResults(serverWidgets, fileWidgets)) {
            // Both loaded: addNewWidgets merges the server widgets into the stored list; the !!
            // rely on this outcome meaning both are present.
            BranoTroTabsResponseType.SERVER_AND_FILE_SUCCESS -> Observable.just(
                DataResult.SuccessResult(addNewWidgetsInteractor.addNewWidgets(serverWidgets.data!!, fileWidgets.data!!))
            )
            // Only the server loaded: its widgets are rearranged, then put in topic order
            // asynchronously, and each ordered list is wrapped as a success.
            BranoTroTabsResponseType.SERVER_SUCCESS_FILE_FAILURE ->
                reArrangeSectionWidgetsWithRenreFenInteractor.rearrange(serverWidgetsRearranger.rearrangeServerWidgets(serverWidgets.data!!))
                    .map<DataResult<ArrayList<BranoTroWidgetItem>>> { DataResult.SuccessResult(it) }
            else -> Observable.just(
                DataResult.ErrorResult(serverWidgets.exception ?: Exception("LoadWidgetsForBranoTroGatewayImpl: widgets not loaded from server"))
            )
        }
}
