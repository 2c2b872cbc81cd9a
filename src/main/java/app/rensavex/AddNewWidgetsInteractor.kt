/*
 * Adds server widgets that are missing from a stored widget list. Stored widgets are indexed by
 * sectionId. Each server widget whose item id is absent is converted and appended to the stored
 * list, which is then re-sorted so selected widgets come first, and a copy of that list is
 * returned. The stored list passed in is itself changed.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroWidgetItem
import app.galrobex.toNewWidgetItem
import sections.listing.SectionWidgetsResponse
import app.feed.items.ListingItem.SectionWidget

class AddNewWidgetsInteractor {
    fun addNewWidgets(
        serverWidgetList: SectionWidgetsResponse,
        fileWidgetList: ArrayList<BranoTroWidgetItem>
    ): java.util.ArrayList<BranoTroWidgetItem> =
        fileWidgetList
            .indexWidgetsBySectionId()
            .let { widgetMap ->
                serverWidgetList.collectNewWidgets(
                    widgetMap,
                    fileWidgetList
                )
            }

    private fun java.util.ArrayList<BranoTroWidgetItem>.indexWidgetsBySectionId(): HashMap<String, BranoTroWidgetItem> =
        HashMap<String, BranoTroWidgetItem>().apply {
            this@indexWidgetsBySectionId.forEach {
                put(it.sectionId, it)
            }
        }

    // Selected widgets come first
    private class SelectedFirstComparator : Comparator<BranoTroWidgetItem> {
        /**
         * Boolean order puts false before true, so swapping the operands sorts selected widgets
         * ahead: o1 selected and o2 not gives -1.
         */
        override fun compare(o1: BranoTroWidgetItem, o2: BranoTroWidgetItem): Int =
            o2.isSelected.compareTo(o1.isSelected)
    }

    private fun SectionWidgetsResponse.collectNewWidgets(
        widgetMap: HashMap<String, BranoTroWidgetItem>,
        collectedWidgets: java.util.ArrayList<BranoTroWidgetItem>
    ): java.util.ArrayList<BranoTroWidgetItem> {
        items.forEach { serverWidget ->
            serverWidget.addWidgetIfMissing(widgetMap, collectedWidgets)
        }
        return collectedWidgets.copyWidgets()
    }

    private fun SectionWidget.addWidgetIfMissing(
        widgetMap: HashMap<String, BranoTroWidgetItem>,
        collectedWidgets: java.util.ArrayList<BranoTroWidgetItem>
    ) {
        if (!containsWidget(widgetMap)) {
            collectedWidgets.insertWidgetSorted(this)
        }
    }

    private fun SectionWidget.containsWidget(widgetMap: HashMap<String, BranoTroWidgetItem>): Boolean =
        widgetMap.containsKey(item.id)

    private fun java.util.ArrayList<BranoTroWidgetItem>.insertWidgetSorted(
        serverWidget: SectionWidget
    ) {
        // sortWith is stable, so a new unselected widget lands at the end of the unselected group
        // and the remaining relative order is kept. The map is not updated, so a repeated server
        // id is added twice.
        add(serverWidget.toBranoTroWidget())
        if (size > 1) {
            sortWith(SelectedFirstComparator())
        }
    }

    private fun SectionWidget.toBranoTroWidget() = toNewWidgetItem(this)

    private fun java.util.ArrayList<BranoTroWidgetItem>.copyWidgets(): java.util.ArrayList<BranoTroWidgetItem> =
        java.util.ArrayList<BranoTroWidgetItem>().apply {
            addAll(this@copyWidgets)
        }
}
