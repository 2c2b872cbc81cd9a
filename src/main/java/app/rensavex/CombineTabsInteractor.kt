/*
 * Reconciles a stored tab list with the server's tab list by chaining three delegated calls, each
 * feeding the next. First comes ServerTabsFilter.filterFileTabs. Next, TabDisplayInfoUpdater keeps
 * only stored tabs still on the server and merges server info into them. Last,
 * AddNewTabsInteractor adds server tabs not yet stored.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroSectionItem
import sections.listing.SectionItem

class CombineTabsInteractor(
    private val addNewTabsInFileTabsListInteractor: AddNewTabsInteractor,
    private val removedTabsListInteractor: ServerTabsFilter,
    private val updateTabDisplayInfoInteractor: TabDisplayInfoUpdater
) {
    /**
     * New tabs are added last, so they do not pass through the display-info merge.
     */
    fun combineTabs(
        serverTabsList: ArrayList<SectionItem>,
        fileTabsList: ArrayList<BranoTroSectionItem>
    ): ArrayList<BranoTroSectionItem> =
        fileTabsList
            .removeTabs(serverTabsList)
            .updateDisplayInfo(serverTabsList)
            .addNewTabs(serverTabsList)

    private fun ArrayList<BranoTroSectionItem>.removeTabs(
        serverTabsList: ArrayList<SectionItem>
    ): ArrayList<BranoTroSectionItem> = removedTabsListInteractor.filterFileTabs(
        serverTabsList,
        this
    )

    private fun ArrayList<BranoTroSectionItem>.updateDisplayInfo(serverTabsList: ArrayList<SectionItem>): ArrayList<BranoTroSectionItem> =
        updateTabDisplayInfoInteractor.updateTabDisplayInfo(serverTabsList, this)

    private fun ArrayList<BranoTroSectionItem>.addNewTabs(
        serverTabsList: ArrayList<SectionItem>
    ): ArrayList<BranoTroSectionItem> =
        addNewTabsInFileTabsListInteractor.addNewTabs(serverTabsList, this)
}
