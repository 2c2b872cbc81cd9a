/*
 * Converts a TabItem into a BriefTabItem for the brief tabs list.
 */
package app.factory.singleton

import app.briefs.tabs.TabItem

interface BriefTabItemMapper {
    fun toBriefTabItem(tabItem: TabItem): BriefTabItem
}
