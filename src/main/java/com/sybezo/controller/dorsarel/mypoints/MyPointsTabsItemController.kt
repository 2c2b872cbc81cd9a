package com.sybezo.controller.dorsarel.mypoints

import app.factory.misc.MyPointsTabItemViewData
import app.tabs.MyPointsTabPublisher
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.dorsarel.mypoints.MyPointsTabType
import mypoints.MyPointsTabsItemData
import mypoints.items.MyPointsTabItemController

/**
 * The my-points tabs item: binds the tabs' labels through the tab item's presenter and tells the
 * screen, through the publisher, which tab the user picked.
 */
class MyPointsTabsItemController(
    private val itemController: MyPointsTabItemController,
    private val publisher: MyPointsTabPublisher
) : BaseItemController<MyPointsTabsItemData, MyPointsTabItemViewData, MyPointsTabItemController>(itemController) {

    /**
     * A tap on a tab: marks it selected in the view data and publishes the switch to the screen.
     */
    fun onTabSelected(type: MyPointsTabType) {
        itemController.notifySelectedTab(type)
        publisher.selectTab(type)
    }
}
