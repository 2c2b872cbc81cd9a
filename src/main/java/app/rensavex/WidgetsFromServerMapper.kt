/*
 * Turns every item of a SectionWidgetsResponse into a BranoTroWidgetItem through toNewWidgetItem,
 * keeping server order. One stable sort then moves selected widgets to the front. No widget is
 * filtered out, and the response's assetItems are not carried into the result.
 */
package app.rensavex

import app.feed.items.ListingItem
import app.galrobex.toNewWidgetItem
import com.sybezo.entity.branotro.BranoTroWidgetItem
import java.util.Collections
import sections.listing.SectionWidgetsResponse

class WidgetsFromServerMapper {

    fun mapWidgets(serverWidgetList: SectionWidgetsResponse): java.util.ArrayList<BranoTroWidgetItem> {
        return serverWidgetList
                .run(::toWidgetItems)
                .run(::sortSelectedFirst)
    }

    private fun toWidgetItems(widgetsResponse: SectionWidgetsResponse): java.util.ArrayList<BranoTroWidgetItem> {
        return ArrayList<BranoTroWidgetItem>().apply {
            widgetsResponse.items.forEach {
                addWidget(it, this)
            }
        }
    }

    private fun addWidget(itemList: ListingItem.SectionWidget, widgetList: ArrayList<BranoTroWidgetItem>) {
        widgetList.add(toNewWidgetItem(itemList))
    }

    /**
     * Sorts the freshly built list in place. Example: selected flags false, true, false, true
     * become true, true, false, false, with the two selected widgets kept in server order.
     */
    private fun sortSelectedFirst(fileWidgetList: java.util.ArrayList<BranoTroWidgetItem>): java.util.ArrayList<BranoTroWidgetItem> = fileWidgetList.apply {
        if (size > 1) {
            Collections.sort(this, WidgetSelectedComparator())
        }
    }

    private class WidgetSelectedComparator : Comparator<BranoTroWidgetItem> {
        override fun compare(o1: BranoTroWidgetItem, o2: BranoTroWidgetItem): Int {
            return compareValues(o2.isSelected, o1.isSelected)
        }
    }
}
