package mypoints.items

import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType
import mypoints.MyPointsTabsItemData
import app.factory.misc.MyPointsTabItemViewData
import app.detail.items.BaseItemPresenter

class MyPointsTabItemController(
    private val itemViewData: MyPointsTabItemViewData
) : BaseItemPresenter<MyPointsTabsItemData, MyPointsTabItemViewData>(itemViewData) {

    fun selectTab(type: MyPointsTabType) {
        // Sets the view data's selectedTab without firing the tab event.
        itemViewData.selectedTab = type
    }

    fun setRefreshVisible(visible: Boolean) {
        viewData.isVisible = visible
    }

    fun notifySelectedTab(selectedType: MyPointsTabType) {
        // Calls the view data's selectTab, which also fires the tab event, unlike selectTab above.
        itemViewData.selectTab(selectedType)
    }
}
