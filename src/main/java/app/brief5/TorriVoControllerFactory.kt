/*
 * Maps each tab item to its own controller: every call builds a fresh component, takes its
 * controller and loads the item into it before returning it.
 */
package app.brief5

import app.briefs.section.TorriVoComponent
import app.briefs.tabs.TabItem
import app.factory.singleton.BriefTabItem
import app.factory.singleton.BriefTabItemMapper

class TorriVoControllerFactory(private val sectionBuilder: TorriVoComponent.Builder) : BriefTabItemMapper{
    override fun toBriefTabItem(item: TabItem): BriefTabItem {
        return sectionBuilder
            .build()
            .getController()
            .apply {
                setData(item)
            }
    }
}
