/*
 * Keeps only those file widgets whose sectionId appears as an item id in the server response. The
 * server items are first indexed into a HashMap by item.id, then the file list is walked in order
 * and checked against that map. File order and file objects are kept.
 */
package app.rensavex

import app.feed.items.ListingItem
import com.sybezo.entity.branotro.BranoTroWidgetItem
import java.util.ArrayList
import java.util.HashMap
import sections.listing.SectionWidgetsResponse

class WidgetsFilter(){

    fun filterFileWidgets(serverList: SectionWidgetsResponse,
                            fileList: java.util.ArrayList<BranoTroWidgetItem>): ArrayList<BranoTroWidgetItem> {
        return serverList
                .run(::indexWidgetsBySectionId)
                .run{ filterWidgetsByKeys(this, fileList)}
    }

    private fun indexWidgetsBySectionId(serverList: SectionWidgetsResponse): HashMap<String, ListingItem.SectionWidget> {
        return HashMap<String, ListingItem.SectionWidget>().apply {
            serverList.items.forEach{
                // The key is item.id, so a file widget matches only when its sectionId equals a
                // server item's id. A repeated id keeps the last server item, and only key
                // presence is checked.
                this.put(it.item.id, it)
            }
        }
    }

    private fun filterWidgetsByKeys(widgetsSectionMapByKey: HashMap<String, ListingItem.SectionWidget>,
                                 widgetList: java.util.ArrayList<BranoTroWidgetItem>): ArrayList<BranoTroWidgetItem> {
        return ArrayList<BranoTroWidgetItem>().apply {
            widgetList.forEach{
                // Example: server ids {x, y} and file sectionIds x, z, y give x, y. An empty
                // server response gives an empty list.
                if(widgetsSectionMapByKey.containsKey(it.sectionId)){
                    add(it)
                }
            }

        }
    }

}
