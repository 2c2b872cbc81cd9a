/*
 * Merges server tabs with stored tabs into a server-type list by delegating unchanged to
 * TabsListMerger.merge.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroSectionItem
import sections.listing.SectionItem

class TabsForHomeRearranger(private val rearrangeTabsForHomeInteractor: TabsListMerger) {

    fun rearrangeTabs(
        serverTabsList: ArrayList<SectionItem>,
        fileTabsList: List<BranoTroSectionItem>
    ): ArrayList<SectionItem> =
        rearrangeTabsForHomeInteractor.merge(serverTabsList, fileTabsList)
}
