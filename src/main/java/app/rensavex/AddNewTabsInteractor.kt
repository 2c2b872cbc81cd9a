/*
 * Merges server tabs into a stored tab list. Stored tabs are indexed by sectionId and split into
 * pinned and unpinned lists. Each server tab whose uid matches no stored sectionId is converted
 * and added to one of those lists, and the result is the pinned list followed by the unpinned one.
 * Splitting changes flags on the stored tab objects themselves.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroSectionItem
import app.galrobex.toSectionItem
import sections.listing.SectionItem

class AddNewTabsInteractor {
    fun addNewTabs(
        serverTabsList: ArrayList<SectionItem>,
        fileTabsList: ArrayList<BranoTroSectionItem>
    ): ArrayList<BranoTroSectionItem> =
        fileTabsList
            .indexTabsBySectionId()
            .let { fileTabsMap ->
                serverTabsList
                    .collectNewTabs(
                        fileTabsMap,
                        fileTabsList.splitPinnedTabs()
                    )
            }

    /**
     * If two stored tabs share a sectionId, the later one stays in the map. The map is used only
     * for membership tests.
     */
    private fun ArrayList<BranoTroSectionItem>.indexTabsBySectionId(): HashMap<String, BranoTroSectionItem> =
        HashMap<String, BranoTroSectionItem>().apply {
            this@indexTabsBySectionId.forEach {
                put(it.sectionId, it)
            }
        }

    private fun ArrayList<BranoTroSectionItem>.splitPinnedTabs(): Pair<ArrayList<BranoTroSectionItem>, ArrayList<BranoTroSectionItem>> {
        val pinnedTabs: ArrayList<BranoTroSectionItem> = arrayListOf()
        val unpinnedTabs: ArrayList<BranoTroSectionItem> = arrayListOf()

        forEach {
            if (it.isPinned) {
                pinnedTabs.add(it)
            } else {
                // Stored unpinned tabs lose their new mark, while pinned ones keep it.
                it.isNewSection = false
                unpinnedTabs.add(it)
            }
        }

        if (pinnedTabs.isNotEmpty()) {
            // This runs before server tabs are appended, so a new pinned tab never becomes default
            // here. If there are no stored pinned tabs, none is marked.
            pinnedTabs[0].isDefault = true
        }

        return Pair(pinnedTabs, unpinnedTabs)
    }

    private fun ArrayList<SectionItem>.collectNewTabs(
        fileTabsMap: HashMap<String, BranoTroSectionItem>,
        pinnedUnpinned: Pair<ArrayList<BranoTroSectionItem>, ArrayList<BranoTroSectionItem>>
    ): ArrayList<BranoTroSectionItem> {
        // The map is not updated while tabs are added, so a uid that repeats in the server list is
        // added twice.
        forEach { serverTab ->
            if (!serverTab.containsTab(fileTabsMap)) {
                pinnedUnpinned.routeNewTab(serverTab)
            }
        }
        return pinnedUnpinned.concatTabs()
    }

    private fun SectionItem.containsTab(fileTabsMap: HashMap<String, BranoTroSectionItem>): Boolean =
        fileTabsMap.containsKey(uid)

    // New pinned tabs go after the pinned ones, other new tabs before the unpinned ones
    private fun Pair<ArrayList<BranoTroSectionItem>, ArrayList<BranoTroSectionItem>>.routeNewTab(serverTab: SectionItem) {
        if (serverTab.isPinned) {
            first.appendPinnedTab(serverTab)
        } else {
            // Each insert goes to index 0, which reverses server order: stored [A, B] plus new X
            // then Y gives [Y, X, A, B].
            second.prependTab(serverTab)
        }
    }

    private fun ArrayList<BranoTroSectionItem>.appendPinnedTab(
        serverTab: SectionItem
    ): ArrayList<BranoTroSectionItem> =
        apply {
            add(serverTab.toBranoTroSection())
        }

    private fun ArrayList<BranoTroSectionItem>.prependTab(
        serverTab: SectionItem
    ): ArrayList<BranoTroSectionItem> =
        apply {
            add(0, serverTab.toBranoTroSection())
        }

    private fun Pair<ArrayList<BranoTroSectionItem>, ArrayList<BranoTroSectionItem>>.concatTabs(): ArrayList<BranoTroSectionItem> =
        ArrayList<BranoTroSectionItem>().apply {
            addAll(first)
            addAll(second)
        }

    private fun SectionItem.toBranoTroSection() = toSectionItem(this)
}
