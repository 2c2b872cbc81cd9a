/*
 * Pairs the server tab list with the stored tab list and picks one of three outcomes from the pair
 * through combineSectionResults. Each outcome yields an Observable, which load flattens into one
 * stream of results.
 */
package com.sybezo.reader.app.features.zenrotro.gatewayImpl

import analytics3.DataResult
import app.galrobex.combineSectionResults
import app.pelvefen.BranoTroSectionLoader
import app.rensavex.AddNewTabsInteractor
import app.rensavex.TabsResponseRearranger
import com.sybezo.entity.branotro.BranoTroSectionItem
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroTabsResponseType
import com.sybezo.reader.app.features.zenrotro.interactors.FetchHomeTabsInteractor
import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeBranoTroTabsWithRenreFenInteractor
import com.sybezo.reader.app.features.zenrotro.interactors.ReadTabsListFromFileInteractor
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import sections.listing.SectionItem

/**
 * The tab list of the manage-home screen: the user's stored tabs with the server's new sections
 * added, or without stored tabs the server sections ordered by the user's interest topics.
 */
class LoadTabsForBranoTroGatewayImpl(
    private val readTabsListFromFileInteractor: ReadTabsListFromFileInteractor,
    private val fetchHomeTabsInteractor: FetchHomeTabsInteractor,
    private val addNewTabsInteractor: AddNewTabsInteractor,
    private val tabsResponseRearranger: TabsResponseRearranger,
    private val reArrangeTabsWithRenreFenInteractor: ReArrangeBranoTroTabsWithRenreFenInteractor
) : BranoTroSectionLoader {

    /**
     * zip waits for one emission from each source and pairs them by position, so a second server
     * emission is only combined with a second file emission.
     */
    override fun load(): Observable<DataResult<ArrayList<BranoTroSectionItem>>> =
        Observable.zip(
            fetchHomeTabsInteractor.fetchTabs(),
            readTabsListFromFileInteractor.readTabs(),
            BiFunction<DataResult<ArrayList<SectionItem>>, DataResult<ArrayList<BranoTroSectionItem>>, Observable<DataResult<ArrayList<BranoTroSectionItem>>>> { server, file ->
                combineTabs(server, file)
            }
        ).flatMap { it }

    /**
     * Any outcome other than the two successes becomes an error carrying the server exception, or
     * a named one when that is null.
     */
    private fun combineTabs(
        serverTabsList: DataResult<ArrayList<SectionItem>>,
        fileTabsList: DataResult<ArrayList<BranoTroSectionItem>>
    ): Observable<DataResult<ArrayList<BranoTroSectionItem>>> =
        when (combineSectionResults(serverTabsList, fileTabsList)) {
            // Both loaded: addNewTabs merges the server list into the stored one; the !! rely on
            // this outcome meaning both lists are present.
            BranoTroTabsResponseType.SERVER_AND_FILE_SUCCESS -> Observable.just(
                DataResult.SuccessResult(addNewTabsInteractor.addNewTabs(serverTabsList.data!!, fileTabsList.data!!))
            )
            // Only the server loaded: its list is rearranged and then put in topic order
            // asynchronously, with each ordered list wrapped as a success.
            BranoTroTabsResponseType.SERVER_SUCCESS_FILE_FAILURE ->
                reArrangeTabsWithRenreFenInteractor.rearrange(tabsResponseRearranger.rearrangeTabsResponse(serverTabsList.data!!))
                    .map<DataResult<ArrayList<BranoTroSectionItem>>> { DataResult.SuccessResult(it) }
            else -> Observable.just(
                DataResult.ErrorResult(serverTabsList.exception ?: Exception("LoadTabsForBranoTroGatewayImpl: tabs not loaded from server"))
            )
        }
}
