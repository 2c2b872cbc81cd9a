/*
 * Follows the same zip-and-classify flow as the manage-screen widget loader. Here both success
 * outcomes end in rearrangeWidgetsForHome, which returns a full SectionWidgetsResponse rather than
 * a widget list.
 */
package com.sybezo.reader.app.features.zenrotro.gatewayImpl

import analytics3.DataResult
import app.analytics3.KeyValuePrefs
import app.galrobex.combineWidgetResults
import app.pelvefen.BranoTroItemDataLoader
import app.rensavex.ServerWidgetsRearranger
import app.rensavex.WidgetsForHomeRearranger
import com.sybezo.entity.branotro.BranoTroWidgetItem
import com.sybezo.gateway.impl.interactors.listing.sectionWidgets.SectionWidgetsLoader
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTabsResponseType
import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeSectionWidgetsWithRenreFenInteractor
import com.sybezo.reader.app.features.zenrotro.interactors.ReadWidgetsFromFileInteractor
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import renrefen.RenreFenView
import sections.listing.SectionWidgetsResponse

/**
 * The section widgets of the top news page: the server widgets in the user's stored order and
 * selection, or without a stored list all server widgets ordered by the user's interest topics.
 */
class LoadWidgetsForTopNewsGatewayImpl(
    private val readWidgetsFromFileInteractor: ReadWidgetsFromFileInteractor,
    private val sectionWidgetsLoader: SectionWidgetsLoader,
    private val preferenceGateway: Lazy<KeyValuePrefs>,
    renreFenView: RenreFenView,
    private val serverWidgetsRearranger: ServerWidgetsRearranger,
    private val reArrangeSectionWidgetsWithRenreFenInteractor: ReArrangeSectionWidgetsWithRenreFenInteractor,
    private val widgetsForHomeRearranger: WidgetsForHomeRearranger
) : BranoTroItemDataLoader {

    /**
     * zip pairs the nth server response with the nth file result, and flatMap merges the per-pair
     * Observables into one stream.
     */
    override fun load(): Observable<DataResult<SectionWidgetsResponse>> =
        Observable.zip(
            sectionWidgetsLoader.load(),
            readWidgetsFromFileInteractor.readWidgets(),
            BiFunction<DataResult<SectionWidgetsResponse>, DataResult<ArrayList<BranoTroWidgetItem>>, Observable<DataResult<SectionWidgetsResponse>>> { server, file ->
                combineWidgets(server, file)
            }
        ).flatMap { it }

    /**
     * Any outcome other than the two successes becomes an error result with the server exception,
     * or a named one when that is null.
     */
    private fun combineWidgets(
        serverWidgets: DataResult<SectionWidgetsResponse>,
        fileWidgets: DataResult<ArrayList<BranoTroWidgetItem>>
    ): Observable<DataResult<SectionWidgetsResponse>> =
        when (combineWidgetResults(serverWidgets, fileWidgets)) {
            // Both loaded: the stored list decides order and selection over the server response;
            // the !! rely on this outcome meaning both are present.
            BranoTroTabsResponseType.SERVER_AND_FILE_SUCCESS -> Observable.just(
                DataResult.SuccessResult(widgetsForHomeRearranger.rearrangeWidgetsForHome(serverWidgets.data!!, fileWidgets.data!!))
            )
            // Only the server loaded: the server widgets are rearranged and put in topic order,
            // and that ordered list is passed as the second argument of rearrangeWidgetsForHome,
            // the argument the stored list takes on the other path.
            BranoTroTabsResponseType.SERVER_SUCCESS_FILE_FAILURE ->
                reArrangeSectionWidgetsWithRenreFenInteractor.rearrange(serverWidgetsRearranger.rearrangeServerWidgets(serverWidgets.data!!))
                    .map<DataResult<SectionWidgetsResponse>> {
                        // The same server response captured from the pair is used again, so order
                        // comes from the topic list and content from the server response.
                        DataResult.SuccessResult(widgetsForHomeRearranger.rearrangeWidgetsForHome(serverWidgets.data!!, it))
                    }
            else -> Observable.just(
                DataResult.ErrorResult(serverWidgets.exception ?: Exception("LoadWidgetsForTopNewsGatewayImpl: widgets not loaded from server"))
            )
        }
}
