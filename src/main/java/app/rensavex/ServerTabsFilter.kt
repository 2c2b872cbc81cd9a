/*
 * Keeps only those file tabs whose sectionId equals the uid of some server tab. The server list is
 * first indexed into a HashMap by uid, then the file list is walked in order and checked against
 * that map. File order and file objects are kept, and server items serve only as keys.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroSectionItem
import java.util.ArrayList
import java.util.HashMap
import sections.listing.SectionItem

class ServerTabsFilter() {

    fun filterFileTabs(serverList: java.util.ArrayList<SectionItem>,
                               fileList: kotlin.collections.List<BranoTroSectionItem>): ArrayList<BranoTroSectionItem> {
        return serverList
                .run(::indexTabsBySectionId)
                .run{ filterTabsByKeys(this, fileList)}
    }

    /**
     * If two server tabs share a uid, the later one overwrites the earlier, which does not matter
     * here because only key presence is checked.
     */
    private fun indexTabsBySectionId(serverList: java.util.ArrayList<SectionItem>): HashMap<String, SectionItem> {
        return HashMap<String, SectionItem>().apply {
            serverList.forEach{
                this.put(it.uid, it)
            }
        }
    }

    private fun filterTabsByKeys(tabsSectionMapByKey: HashMap<String, SectionItem>,
                                 fileTabsList: kotlin.collections.List<BranoTroSectionItem>): ArrayList<BranoTroSectionItem> {
        return ArrayList<BranoTroSectionItem>().apply {
            fileTabsList.forEach{
                // Example: server uids {a, c} and file tabs a, b, c give a, c. An empty server
                // list gives an empty result.
                if(tabsSectionMapByKey.containsKey(it.sectionId)){
                    add(it)
                }
            }

        }
    }

}
