/*
 * Turns server SectionItem tabs into BranoTroSectionItem tabs for saving. It marks the first
 * pinned server tab as default, then orders the result selected-first and pinned-first.
 * toSectionItem does the field mapping; this class adds only the default flag and the ordering.
 */
package app.rensavex

import app.galrobex.toSectionItem
import com.sybezo.entity.branotro.BranoTroSectionItem
import java.util.Collections
import sections.listing.SectionItem

class TabsToSectionItemsMapper {

    fun mapTabsToSectionItems(serverTabsList: ArrayList<SectionItem>): ArrayList<BranoTroSectionItem> {
        return serverTabsList
                .run(::toSectionItems)
                .run(::sortSelectedAndPinned)
    }

    /**
     * Runs two stable sorts. The pinned sort runs last, so it becomes the main key, and the
     * selected-first order is kept inside each pinned group.
     */
    private fun sortSelectedAndPinned(itemsList: ArrayList<BranoTroSectionItem>) : ArrayList<BranoTroSectionItem> =
            itemsList.apply {
                if (size > 1) {
                    Collections.sort(this, SelectedComparator())
                }
                if (size > 1){
                    Collections.sort(this, PinnedComparator())
                }
            }

    private fun toSectionItems(tabsList: ArrayList<SectionItem>): ArrayList<BranoTroSectionItem> {
        return ArrayList<BranoTroSectionItem>().apply {
            // Only the first pinned tab in server order becomes default, and no tab is marked when
            // none is pinned. Example: pinned flags false, true, true mark only the second tab.
            var isDefaultSet = false
            tabsList.forEach {
                val item = if (!isDefaultSet && it.isPinned) {
                    isDefaultSet = true
                    toSectionItem(it).apply {
                        isDefault = true
                    }
                } else {
                    toSectionItem(it)
                }
                add(item)
            }
        }
    }

    private class SelectedComparator : Comparator<BranoTroSectionItem> {
        override fun compare(o1: BranoTroSectionItem, o2: BranoTroSectionItem): Int {
            return compareValues(o2.isSelected, o1.isSelected)
        }
    }


    private class PinnedComparator : Comparator<BranoTroSectionItem> {
        override fun compare(o1: BranoTroSectionItem, o2: BranoTroSectionItem): Int {
            return compareValues(o2.isPinned, o1.isPinned)
        }
    }
}
