/*
 * Item controller that, when rewards is clicked, asks the tab-switch publisher to move to the
 * rewards section; data binding comes from the base controller.
 */
package app.di.misc

import app.factories.config.BannerItemController
import app.tabs.DorsaRelTabSwitchPublisher
import app.userdata.RedeemRewardEmptyItem
import app.viewdata.items.ListItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.entity.dorsarel.DorsaRelSectionType

class TabsSwitchItemController(
    private val presenter: BannerItemController,
    private val tabsSwitchCommunicator: DorsaRelTabSwitchPublisher
) : BaseItemController<RedeemRewardEmptyItem, ListItemViewData, BannerItemController>(presenter) {

    /**
     * Passes a fixed section type, so every click targets the rewards tab and the item's data is
     * never read.
     */
    fun onRewardsClicked() {
        tabsSwitchCommunicator.switchTab(DorsaRelSectionType.REWARDS)
    }
}
