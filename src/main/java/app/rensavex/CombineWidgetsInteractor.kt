/*
 * Reconciles a stored widget list with the server's widget response by chaining three delegated
 * calls. First comes WidgetsFilter.filterFileWidgets. Next, WidgetDisplayInfoUpdater keeps stored
 * widgets still on the server and merges server info into them. Last, AddNewWidgetsInteractor
 * appends missing server widgets and sorts selected ones first.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroWidgetItem
import sections.listing.SectionWidgetsResponse

class CombineWidgetsInteractor(
    private val addNewWidgetsInFileInteractor: AddNewWidgetsInteractor,
    private val removedWidgetListInteractor: WidgetsFilter,
    private val updateWidgetDisplayInfoInteractor: WidgetDisplayInfoUpdater
) {
    /**
     * The updater returns a fresh list, so the in-place additions of the last step change that
     * list rather than the caller's fileWidgetList.
     */
    fun combineWidgets(
        serverWidgetList: SectionWidgetsResponse,
        fileWidgetList: ArrayList<BranoTroWidgetItem>
    ): java.util.ArrayList<BranoTroWidgetItem> =
        fileWidgetList
            .removeWidgets(serverWidgetList)
            .updateWidgetDisplayInfo(serverWidgetList)
            .addNewWidgets(serverWidgetList)

    private fun java.util.ArrayList<BranoTroWidgetItem>.removeWidgets(
        serverWidgetList: SectionWidgetsResponse
    ): java.util.ArrayList<BranoTroWidgetItem> = removedWidgetListInteractor.filterFileWidgets(
        serverWidgetList,
        this
    )

    private fun java.util.ArrayList<BranoTroWidgetItem>.updateWidgetDisplayInfo(serverWidgetList: SectionWidgetsResponse): java.util.ArrayList<BranoTroWidgetItem> =
        updateWidgetDisplayInfoInteractor.updateWidgetDisplayInfo(serverWidgetList, this)

    private fun java.util.ArrayList<BranoTroWidgetItem>.addNewWidgets(
        serverWidgetList: SectionWidgetsResponse
    ): java.util.ArrayList<BranoTroWidgetItem> =
        addNewWidgetsInFileInteractor.addNewWidgets(serverWidgetList, this)
}
