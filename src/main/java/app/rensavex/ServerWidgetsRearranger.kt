/*
 * Turns a server widget response into a widget item list by delegating unchanged to
 * WidgetsFromServerMapper.mapWidgets.
 */
package app.rensavex

import com.sybezo.entity.branotro.BranoTroWidgetItem
import sections.listing.SectionWidgetsResponse

class ServerWidgetsRearranger(private val rearrange: WidgetsFromServerMapper) {

    fun rearrangeServerWidgets(serverTabsList: SectionWidgetsResponse): ArrayList<BranoTroWidgetItem> =
        rearrange.mapWidgets(serverTabsList)
}
