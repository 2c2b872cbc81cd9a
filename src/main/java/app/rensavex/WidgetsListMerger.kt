/*
 * Reconciles the widget list saved on the device with the server response and returns a new
 * SectionWidgetsResponse made from server widget objects. The file list is first filtered against
 * the server, then its display info is updated and new server widgets are added. Each selected
 * file widget is then matched to its server widget by sectionId, marked selected and sorted by
 * position. The server assetItems pass into the result unchanged, and the server widget items are
 * changed in place.
 */
package app.rensavex

import app.feed.items.ListingItem
import com.sybezo.entity.branotro.BranoTroWidgetItem
import java.util.Collections
import sections.listing.SectionWidgetsResponse

class WidgetsListMerger(
    private val addNewWidgetsInFileInteractor: AddNewWidgetsInteractor,
    private val removedWidgetListInteractor: WidgetsFilter,
    private val updateWidgetDisplayInfoInteractor: WidgetDisplayInfoUpdater) {

    fun mergeWidgets(serverWidgetList: SectionWidgetsResponse, fileWidgetList: ArrayList<BranoTroWidgetItem>): SectionWidgetsResponse {
        // The receiver of the first run is not used. Each step reads serverWidgetList directly and
        // passes the file list on through this. Removal runs first, so the update and add steps
        // see only widgets the server still has.
        return serverWidgetList
                .run{removeMissingWidgets(serverWidgetList, fileWidgetList)}
                .run{updateWidgetInfo(serverWidgetList, this)}
                .run{addNewWidgets(serverWidgetList, this)}
                .run{buildWidgetList(this, serverWidgetList)}
    }

    private fun removeMissingWidgets(
        serverWidgetList: SectionWidgetsResponse,
        fileWidgetList: java.util.ArrayList<BranoTroWidgetItem>): java.util.ArrayList<BranoTroWidgetItem> {
        return removedWidgetListInteractor.filterFileWidgets(serverWidgetList, fileWidgetList)
    }

    private fun addNewWidgets(
        serverWidgetList: SectionWidgetsResponse,
        fileWidgetList: ArrayList<BranoTroWidgetItem>): ArrayList<BranoTroWidgetItem> {
        return addNewWidgetsInFileInteractor.addNewWidgets(serverWidgetList, fileWidgetList)
    }

    private fun updateWidgetInfo(
        serverWidgetList: SectionWidgetsResponse,
        fileWidgetList: ArrayList<BranoTroWidgetItem>): ArrayList<BranoTroWidgetItem>  {
        return updateWidgetDisplayInfoInteractor.updateWidgetDisplayInfo(serverWidgetList, fileWidgetList)
    }

    /**
     * Only selected file widgets that match a server widget are kept; unselected ones are left out
     * of the returned response.
     */
    private fun buildWidgetList(fileWidgetList: ArrayList<BranoTroWidgetItem>, serverWidgetList: SectionWidgetsResponse): SectionWidgetsResponse {
        val tempList = arrayListOf<ListingItem.SectionWidget>()
        for (item in fileWidgetList) {
            placeWidget(item, serverWidgetList, tempList)
        }
        return tempList.run{sortWidgets(this, serverWidgetList)}
    }

    private fun placeWidget(item: BranoTroWidgetItem, serverWidgetList: SectionWidgetsResponse, tempList: java.util.ArrayList<ListingItem.SectionWidget>) {
        for(index in 0 until serverWidgetList.items.size) {
            // Matches on item.sectionId on the server side. The break means only the first server
            // widget with that sectionId is used.
            if(item.sectionId == serverWidgetList.items[index].item.sectionId) {
                if (item.isSelected) {
                    appendSelectedWidget(serverWidgetList.items[index], tempList)
                }
                break
            }
        }
    }

    private fun appendSelectedWidget(
        sectionWidget: ListingItem.SectionWidget,
        tempList: ArrayList<ListingItem.SectionWidget>
    ) {
        sectionWidget.item.isSelected = true
        tempList.add(sectionWidget)
    }

    /**
     * Sorts descending by item.position, so the highest position comes first; for example,
     * positions 1, 3, 2 become 3, 2, 1. The result is a new response that wraps tempList together
     * with the server's assetItems.
     */
    private fun sortWidgets(tempList: java.util.ArrayList<ListingItem.SectionWidget>, serverWidgetList: SectionWidgetsResponse): SectionWidgetsResponse {
        if (tempList.size > 1) {
            Collections.sort(tempList, WidgetOrderComparator())
        }
        return SectionWidgetsResponse(tempList, serverWidgetList.assetItems)
    }

    private class WidgetOrderComparator : Comparator<ListingItem.SectionWidget> {
        override fun compare(o1: ListingItem.SectionWidget, o2: ListingItem.SectionWidget): Int {
            return compareValues(o2.item.position, o1.item.position)

        }
    }
}
