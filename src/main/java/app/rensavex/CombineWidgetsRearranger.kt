/*
 * Passes the server widget response and stored widget list unchanged to
 * CombineWidgetsInteractor.combineWidgets and returns its merged list.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroWidgetItem
import sections.listing.SectionWidgetsResponse

class CombineWidgetsRearranger(private val rearrangeCombineData: CombineWidgetsInteractor) {
    fun combineWidgets(
        serverTabsList: SectionWidgetsResponse,
        fileTabsList: ArrayList<BranoTroWidgetItem>
    ): java.util.ArrayList<BranoTroWidgetItem> = rearrangeCombineData.combineWidgets(serverTabsList, fileTabsList)
}
