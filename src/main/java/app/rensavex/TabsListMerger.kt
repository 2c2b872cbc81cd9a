/*
 * Reconciles the tab list saved on the device with the server's tab list. It returns the server's
 * SectionItem objects in the saved state and order. The file list passes through ServerTabsFilter,
 * TabDisplayInfoUpdater and AddNewTabsInteractor in turn. Each remaining file tab is then matched
 * to its server item by sectionId and uid, flagged, placed and sorted. The flags are set on the
 * server items themselves, so the server list passed in is changed as a side effect.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroSectionItem
import java.util.Collections
import sections.listing.SectionItem

class TabsListMerger(
    private val addNewTabsInFileTabsListInteractor: AddNewTabsInteractor,
    private val removedTabsListInteractor: ServerTabsFilter,
    private val updateTabDisplayInfoInteractor: TabDisplayInfoUpdater
) {

    /**
     * Order matters: file tabs the server no longer has are dropped first, so the later steps and
     * the build only see tabs the server still offers. The result holds the server's own
     * SectionItem objects, not copies.
     */
    fun merge(serverTabsList: ArrayList<SectionItem>, fileTabsList: List<BranoTroSectionItem>): ArrayList<SectionItem> {
        return serverTabsList
                .run { removeMissingTabs(this, fileTabsList) }
                .run { updateTabDisplayInfo(serverTabsList, this) }
                .run { addNewTabsToFileList(serverTabsList, this) }
                .run { buildTabsFromFile(this, serverTabsList) }

    }




    private fun removeMissingTabs(
        serverList: ArrayList<SectionItem>,
        fileTabsList: List<BranoTroSectionItem>
    ): ArrayList<BranoTroSectionItem> {
        return removedTabsListInteractor.filterFileTabs(serverList, fileTabsList)
    }

    private fun updateTabDisplayInfo(
        serverTabsList: ArrayList<SectionItem>,
        fileTabsList: ArrayList<BranoTroSectionItem>
    ): ArrayList<BranoTroSectionItem> {
        return updateTabDisplayInfoInteractor.updateTabDisplayInfo(serverTabsList, fileTabsList)
    }

    private fun addNewTabsToFileList(
        serverTabsList: ArrayList<SectionItem>,
        fileTabsList: ArrayList<BranoTroSectionItem>
    ): ArrayList<BranoTroSectionItem> {
        return addNewTabsInFileTabsListInteractor.addNewTabs(serverTabsList, fileTabsList)
    }

    /**
     * Only file tabs that match a server item and are default, pinned or selected reach tempList;
     * all other file tabs are left out.
     */
    private fun buildTabsFromFile(fileTabsList: ArrayList<BranoTroSectionItem>, serverTabsList: ArrayList<SectionItem>): ArrayList<SectionItem> {
        val tempList = arrayListOf<SectionItem>()
        for (item in fileTabsList) {
            placeTab(item, serverTabsList, tempList)
        }
        return tempList.run(::sortTabs)
    }

    private fun placeTab(
        item: BranoTroSectionItem,
        serverTabsList: ArrayList<SectionItem>,
        tempList: ArrayList<SectionItem>
    ) {
        // This is a linear scan for each file tab, so the build costs file size times server size.
        // The break stops at the first uid match, so when a uid repeats only the first server item
        // is used.
        for (index in 0 until serverTabsList.size) {
            if (item.sectionId == serverTabsList[index].uid) {
                // when takes only the first true branch. A tab that is both default and pinned is
                // prepended as default, and isPinned is not set on it here. A tab with none of the
                // three flags is skipped.
                when {
                    item.isDefault -> prependTab(serverTabsList[index], tempList)
                    item.isPinned -> appendPinnedTab(serverTabsList[index], tempList)
                    item.isSelected -> appendSelectedTab(serverTabsList[index], tempList)
                }
                break
            }
        }
    }

    private fun appendSelectedTab(
        sectionItem: SectionItem,
        tempList: ArrayList<SectionItem>
    ) {
        tempList.add(sectionItem)
    }

    private fun appendPinnedTab(
        sectionItem: SectionItem,
        tempList: ArrayList<SectionItem>
    ) {
        sectionItem.isPinned = true
        tempList.add(sectionItem)
    }

    private fun prependTab(sectionItem: SectionItem, tempList: ArrayList<SectionItem>) {
        sectionItem.isDefault = true
        // Inserts at index 0, so with two default file tabs the one placed later ends up in front.
        tempList.add(0, sectionItem)
    }

    /**
     * Collections.sort is stable, so the second sort by isPinned keeps the checked-first order
     * inside each pinned group. Example: A (unchecked, pinned), B (checked, unpinned), C (checked,
     * pinned) becomes B, C, A after the first sort and C, A, B after the second. A default tab put
     * at index 0 stays first only if the sorts leave it there.
     */
    private fun sortTabs(tempList: ArrayList<SectionItem>): ArrayList<SectionItem> {
        if (tempList.size > 1) {
            Collections.sort(tempList, TabOrderComparator())
        }
        if (tempList.size > 1) {
            Collections.sort(tempList, TabDefaultComparator())
        }
        return tempList
    }

    /**
     * Sorts descending on isChecked, so true comes before false.
     */
    private class TabOrderComparator : Comparator<SectionItem> {
        override fun compare(o1: SectionItem, o2: SectionItem): Int {
            return compareValues(o2.isChecked, o1.isChecked)
        }
    }

    /**
     * Sorts descending on isPinned, so pinned tabs come first.
     */
    private class TabDefaultComparator : Comparator<SectionItem> {
        override fun compare(o1: SectionItem, o2: SectionItem): Int {
            return compareValues(o2.isPinned, o1.isPinned)
        }
    }
}
