package app.rensavex

import com.sybezo.entity.branotro.BranoTroSectionItem
import java.util.Collections
import sections.listing.SectionItem2

class TabsListMerger(
    private val addNewTabsInFileTabsListInteractor: AddNewTabsInteractor,
    private val removedTabsListInteractor: ServerTabsFilter,
    private val updateTabDisplayInfoInteractor: TabDisplayInfoUpdater
) {

    /**
     * Order matters: file tabs the server no longer has are dropped first, so the later steps and
     * the build only see tabs the server still offers. The result holds the server's own
     * SectionItem2 objects, not copies.
     */
    fun merge(serverTabsList: ArrayList<SectionItem2>, fileTabsList: List<BranoTroSectionItem>): ArrayList<SectionItem2> {
        return serverTabsList
                .run { removeMissingTabs(this, fileTabsList) }
                .run { updateTabDisplayInfo(serverTabsList, this) }
                .run { addNewTabsToFileList(serverTabsList, this) }
                .run { buildTabsFromFile(this, serverTabsList) }

    }




    private fun removeMissingTabs(
        serverList: ArrayList<SectionItem2>,
        fileTabsList: List<BranoTroSectionItem>
    ): ArrayList<BranoTroSectionItem> {
        return removedTabsListInteractor.filterFileTabs(serverList, fileTabsList)
    }

    private fun updateTabDisplayInfo(
        serverTabsList: ArrayList<SectionItem2>,
        fileTabsList: ArrayList<BranoTroSectionItem>
    ): ArrayList<BranoTroSectionItem> {
        return updateTabDisplayInfoInteractor.updateTabDisplayInfo(serverTabsList, fileTabsList)
    }

    private fun addNewTabsToFileList(
        serverTabsList: ArrayList<SectionItem2>,
        fileTabsList: ArrayList<BranoTroSectionItem>
    ): ArrayList<BranoTroSectionItem> {
        return addNewTabsInFileTabsListInteractor.addNewTabs(serverTabsList, fileTabsList)
    }

    private fun buildTabsFromFile(fileTabsList: ArrayList<BranoTroSectionItem>, serverTabsList: ArrayList<SectionItem2>): ArrayList<SectionItem2> {
        val tempList = arrayListOf<SectionItem2>()
        for (item in fileTabsList) {
            placeTab(item, serverTabsList, tempList)
        }
        return tempList.run(::sortTabs)
    }

    /**
     * Flags are checked in priority order default, pinned, selected; a file tab with none of them
     * set is left out. Only the first server tab with a matching uid is used.
     */
    private fun placeTab(
        item: BranoTroSectionItem,
        serverTabsList: ArrayList<SectionItem2>,
        tempList: ArrayList<SectionItem2>
    ) {
        for (index in 0..serverTabsList.size) {
            if (item.sectionId == serverTabsList[index].uid) {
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
        sectionItem: SectionItem2,
        tempList: ArrayList<SectionItem2>
    ) {
        tempList.add(sectionItem)
    }

    private fun appendPinnedTab(
        sectionItem: SectionItem2,
        tempList: ArrayList<SectionItem2>
    ) {
        // This mutates the shared server item, so the flag is also visible in the caller's server
        // list.
        sectionItem.isPinned = true
        tempList.add(sectionItem)
    }

    private fun prependTab(sectionItem: SectionItem2, tempList: ArrayList<SectionItem2>) {
        sectionItem.isDefault = true
        // Index 0 holds only until sortTabs; the stable sorts keep it ahead only of tabs with the
        // same isPinned and isChecked.
        tempList.add(0, sectionItem)
    }

    /**
     * Collections.sort is stable, so sorting by isChecked and then by isPinned puts pinned tabs
     * first and checked ones first within each group. For example, (pinned, unchecked), (unpinned,
     * checked), (pinned, checked) becomes (pinned, checked), (pinned, unchecked), (unpinned,
     * checked).
     */
    private fun sortTabs(tempList: ArrayList<SectionItem2>): ArrayList<SectionItem2> {
        if (tempList.size > 1) {
            Collections.sort(tempList, TabOrderComparator())
        }
        if (tempList.size > 1) {
            Collections.sort(tempList, TabDefaultComparator())
        }
        return tempList
    }

    private class TabOrderComparator : Comparator<SectionItem2> {
        override fun compare(o1: SectionItem2, o2: SectionItem2): Int {
            // Arguments are reversed so that true sorts before false.
            return compareValues(o2.isChecked, o1.isChecked)
        }
    }

    private class TabDefaultComparator : Comparator<SectionItem2> {
        override fun compare(o1: SectionItem2, o2: SectionItem2): Int {
            return compareValues(o2.isPinned, o1.isPinned)
        }
    }
}
