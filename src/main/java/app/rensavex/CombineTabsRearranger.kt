/*
 * Forwards the server and stored tab lists unchanged to CombineTabsInteractor.combineTabs and
 * returns its combined list.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroSectionItem
import sections.listing.SectionItem

class CombineTabsRearranger(private val rearrangeCombineTabsData: CombineTabsInteractor) {

    fun combineTabs(
        serverTabsList: ArrayList<SectionItem>,
        fileTabsList: ArrayList<BranoTroSectionItem>
    ): ArrayList<BranoTroSectionItem> = rearrangeCombineTabsData.combineTabs(serverTabsList, fileTabsList)
}
