package mypoints.items

import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType
import mypoints.MyPointsTabsItemData
import app.factory.misc.MyPointsTabItemViewData
import app.detail.items.BaseItemPresenter

class MyPointsTabItemController(
    private val itemViewData: MyPointsTabItemViewData
) : BaseItemPresenter<MyPointsTabsItemData, MyPointsTabItemViewData>(itemViewData) {

    fun selectTab(type: MyPointsTabType) {
        // Calls the view data's setSelectedTab.
        itemViewData.setSelectedTab(type)
    }

    fun setRefreshVisible(visible: Boolean) {
        viewData.setVisible(visible)
    }

    fun notifySelectedTab(selectedType: MyPointsTabType) {
        // Calls the view data's selectTab, a different method from the setSelectedTab call above.
        itemViewData.selectTab(selectedType)
    }
}
