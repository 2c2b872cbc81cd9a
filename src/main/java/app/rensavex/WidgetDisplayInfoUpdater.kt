/*
 * Refreshes stored widgets from a server widget response. Server widgets are indexed by item.id.
 * Each stored widget whose sectionId has a server entry is then merged with it through
 * withNewsStatus and added to a new list, in stored order. Stored widgets missing on the server
 * are dropped, and the input list is not modified.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroWidgetItem
import app.galrobex.withNewsStatus
import sections.listing.SectionWidgetsResponse
import app.feed.items.ListingItem.SectionWidget

class WidgetDisplayInfoUpdater {

    fun updateWidgetDisplayInfo(
        serverTabList: SectionWidgetsResponse,
        fileTabList: ArrayList<BranoTroWidgetItem>
    ): ArrayList<BranoTroWidgetItem> {
        val sectionIdTabMap = indexWidgetsBySectionId(serverTabList)
        return applyWidgetDisplayInfo(fileTabList, sectionIdTabMap)
    }

    // 1. Format widgets as id -> widget map
    private fun indexWidgetsBySectionId(serverTabList: SectionWidgetsResponse): HashMap<String, SectionWidget> =
        HashMap<String, SectionWidget>().apply {
            // When an item id repeats, the first server widget is kept and later ones are ignored.
            serverTabList.items.forEach { item ->
                if (!containsKey(item.item.id)) {
                    put(item.item.id, item)
                }
            }
        }

    // 2. Keep only file widgets still on the server, merged with the server widget's info
    private fun applyWidgetDisplayInfo(
        fileTabList: ArrayList<BranoTroWidgetItem>,
        displayInfoMap: HashMap<String, SectionWidget>
    ): java.util.ArrayList<BranoTroWidgetItem> =
        java.util.ArrayList<BranoTroWidgetItem>().apply {
            fileTabList.forEach { item ->
                if (displayInfoMap.containsKey(item.sectionId)) {
                    // getValue cannot throw here because containsKey was checked just before.
                    add(displayInfoMap.getValue(item.sectionId).mergeWidgetDisplayInfo(item))
                }
            }
        }

    private fun SectionWidget.mergeWidgetDisplayInfo(
        item: BranoTroWidgetItem
    ) = withNewsStatus(sectionWithStatus = item, newsItem = this)
}
