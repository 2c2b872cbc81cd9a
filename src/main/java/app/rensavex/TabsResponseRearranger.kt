package app.rensavex

import com.sybezo.entity.branotro.BranoTroSectionItem
import sections.listing.SectionItem

class TabsResponseRearranger(private val rearrangeTabsResponseForBranoTroInteractor: TabsToSectionItemsMapper) {

    /**
     * Delegates unchanged to TabsToSectionItemsMapper to map server tabs into
     * BranoTroSectionItem.
     */
    fun rearrangeTabsResponse(serverTabsList: ArrayList<SectionItem>): ArrayList<BranoTroSectionItem> =
        rearrangeTabsResponseForBranoTroInteractor.mapTabsToSectionItems(serverTabsList)
}
