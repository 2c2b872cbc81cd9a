/*
 * Refreshes stored tabs from the server list. Server tabs are indexed by uid. Each stored tab
 * whose sectionId has a server entry is then merged with it through withSectionStatus and added to
 * a new list, in stored order. Stored tabs absent from the server are dropped, and the input list
 * itself is not modified.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroSectionItem
import app.galrobex.withSectionStatus
import sections.listing.SectionItem

class TabDisplayInfoUpdater {

    fun updateTabDisplayInfo(
        serverTabList: ArrayList<SectionItem>,
        fileTabList: ArrayList<BranoTroSectionItem>
    ): ArrayList<BranoTroSectionItem> {
        val sectionIdTabMap = indexTabsBySectionId(serverTabList)
        return applyDisplayInfo(fileTabList, sectionIdTabMap)
    }

    // 1. Format tabs as id -> sectionItem map
    private fun indexTabsBySectionId(serverTabList: ArrayList<SectionItem>): HashMap<String, SectionItem> =
        HashMap<String, SectionItem>().apply {
            // When a uid repeats, the first server tab wins: server [X1, X2] with the same uid
            // keeps X1.
            serverTabList.forEach { tab ->
                if (!containsKey(tab.uid)) {
                    put(tab.uid, tab)
                }
            }
        }

    // 2. Keep only file tabs still on the server, merged with the server tab's info
    private fun applyDisplayInfo(
        fileTabList: ArrayList<BranoTroSectionItem>,
        displayInfoMap: HashMap<String, SectionItem>
    ): ArrayList<BranoTroSectionItem> =
        ArrayList<BranoTroSectionItem>().apply {
            fileTabList.forEach { item ->
                if (displayInfoMap.containsKey(item.sectionId)) {
                    add(displayInfoMap.getValue(item.sectionId).mergeTabDisplayInfo(item))
                }
            }
        }

    private fun SectionItem.mergeTabDisplayInfo(
        item: BranoTroSectionItem
    ) = withSectionStatus(sectionWithStatus = item, section = this)
}
