package com.sybezo.controller.dorsarel.mypoints

import app.tabs.MyPointsTabPublisher
import mypoints.items.MyPointsTabItemController

/**
 * The my-points tabs item: the tab item's controller and the publisher of tab switches.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class MyPointsTabsItemController(
    private val itemController: MyPointsTabItemController,
    private val publisher: MyPointsTabPublisher
)
