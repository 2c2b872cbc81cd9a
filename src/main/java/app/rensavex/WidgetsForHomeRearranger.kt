/*
 * Merges the server widget response with the stored widget list by delegating unchanged to
 * WidgetsListMerger.mergeWidgets, which returns a server-type response.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroWidgetItem
import sections.listing.SectionWidgetsResponse

class WidgetsForHomeRearranger(private val rearrangeWidgetsForHomeInteractor: WidgetsListMerger) {

    fun rearrangeWidgetsForHome(
        serverTabsList: SectionWidgetsResponse,
        fileTabsList: ArrayList<BranoTroWidgetItem>
    ): SectionWidgetsResponse =
        rearrangeWidgetsForHomeInteractor.mergeWidgets(serverTabsList, fileTabsList)
}
