package com.sybezo.reader.app.features.zenrotro.interactors

import analytics3.DataResult
import app.rensavex.TabsForHomeRearranger
import com.sybezo.entity.branotro.BranoTroSectionItem
import io.reactivex.Observable
import sections.listing.SectionItem
import java.util.ArrayList

/**
 * Builds the home tabs after the user changed the tab list: the tabs the server lists, put in the
 * order and selection of the changed list. A failed fetch passes through as its error result.
 */
class TransformTabsChangedDataForHomeInteractor(
    private val fetchHomeTabsInteractor: FetchHomeTabsInteractor,
    private val tabsForHomeRearranger: TabsForHomeRearranger
) {

    fun transform(changedTabs: List<BranoTroSectionItem>): Observable<DataResult<ArrayList<SectionItem>>> =
        fetchHomeTabsInteractor.fetchTabs().map { result ->
            val serverTabs = result.data
            if (result.isSuccess && serverTabs != null) {
                DataResult.SuccessResult(tabsForHomeRearranger.rearrangeTabs(serverTabs, changedTabs))
            } else {
                result
            }
        }
}
