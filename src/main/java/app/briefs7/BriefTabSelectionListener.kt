/*
 * Reacts to tab selection on a briefs tab layout. It restyles the previously selected tab and the
 * new one, then tells the tabs controller which section the chosen tab holds. selectedIndex
 * carries the previous position between calls, so the styling step must read it before
 * onTabSelected overwrites it.
 */
package app.briefs7

import app.factory.singleton.BriefTabItem
import com.google.android.material.tabs.TabLayout
import com.sybezo.controller.briefs.tabs.BriefTabsController
import com.sybezo.segment.controller.list.SegmentListController
import com.sybezo.view.briefs.custom.BriefsTabLayout

class BriefTabSelectionListener(
    private val tabLayout: BriefsTabLayout,
    private val dataSource: SegmentListController,
    private val controller: BriefTabsController,
    private var selectedIndex: Int
) : TabLayout.OnTabSelectedListener {

    /**
     * Reselection and unselection need no action, because all the work happens in onTabSelected.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab falls back to position 0.
        val index = tab?.position ?: 0
        updateTabIndicator(index)
        sendTabToController(index)
        selectedIndex = index
    }

    private fun updateTabIndicator(index: Int) {
        tabLayout.updateTabStyles(selectedIndex, index)
    }

    private fun sendTabToController(position: Int) {
        // Assumes the page controller at this position is a BriefTabItem; any other type throws
        // ClassCastException.
        val tabItem = dataSource.controllerAt(position).controller as BriefTabItem
        controller.selectTab(tabItem.sectionId)
    }
}
