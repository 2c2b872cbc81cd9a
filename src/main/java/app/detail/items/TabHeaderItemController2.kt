/*
 * Binds a TabHeaderItem and marks the tab selected or deselected by comparing a given position
 * with the item's own.
 */
package app.detail.items

import app.items8.TabHeaderItem
import app.viewdata.items2.TabSelectItemViewData

class TabHeaderItemController2(
        tabHeaderViewData: TabSelectItemViewData
) :
        BaseItemPresenter<TabHeaderItem, TabSelectItemViewData>(tabHeaderViewData) {

    private val tabHeaderViewData = tabHeaderViewData

    /**
     * For example, an item with pos 2 is selected by selectTab(2) and deselected by any other
     * value.
     */
    fun selectTab(pos: Int) {
        if (pos == onStop().getItem().pos) {
            onStop().selectTab()
        } else {
            onStop().deselectTab()
        }
    }
}
