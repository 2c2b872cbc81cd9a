package app.rensavex

import com.sybezo.entity.branotro.BranoTroSectionItem
import java.util.ArrayList
import java.util.HashMap
import sections.listing.SectionItem2

class ServerTabsFilter() {

    /**
     * Keeps file tabs whose sectionId equals some server uid, in file order. Server [a, b] with
     * file [c, b, a] gives [b, a]; an empty server list empties the result.
     */
    fun filterFileTabs(serverList: java.util.ArrayList<SectionItem2>,
                               fileList: kotlin.collections.List<BranoTroSectionItem>): ArrayList<BranoTroSectionItem> {
        return serverList
                .run(::indexTabsBySectionId)
                .run{ filterTabsByKeys(this, fileList)}
    }

    private fun indexTabsBySectionId(serverList: java.util.ArrayList<SectionItem2>): HashMap<String, SectionItem2> {
        return HashMap<String, SectionItem2>().apply {
            serverList.forEach{
                // Duplicate uids overwrite one another, which changes nothing because only key
                // presence is checked.
                this.put(it.uid, it)
            }
        }
    }

    private fun filterTabsByKeys(tabsSectionMapByKey: HashMap<String, SectionItem2>,
                                 fileTabsList: kotlin.collections.List<BranoTroSectionItem>): ArrayList<BranoTroSectionItem> {
        return ArrayList<BranoTroSectionItem>().apply {
            fileTabsList.forEach{
                if(tabsSectionMapByKey.containsKey(it.sectionId)){
                    add(it)
                }
            }

        }
    }

}
