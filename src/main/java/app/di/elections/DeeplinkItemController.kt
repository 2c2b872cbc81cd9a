/*
 * An item controller over power-state data whose only own action passes a deeplink string
 * unchanged to the presenter's openResultDeeplink.
 */
package app.di.elections

import app.election.PowerStateItemData
import app.election.widget2.ElectionResultPresenter
import app.viewdata.poll.PollSectionViewData
import com.sybezo.controller.items.BaseItemController

class DeeplinkItemController(
    private val presenter: ElectionResultPresenter
) :
    BaseItemController<PowerStateItemData, PollSectionViewData, ElectionResultPresenter>(presenter) {
    fun openDeeplink(deeplink: String) {
        presenter.openResultDeeplink(deeplink)
    }
}
