package com.sybezo.controller.items.elections

import app.election3.ElectionResultPresenter
import app.elections.ParliamentViewItemData
import app.poll.items.BannerItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * The parliament view of an election results widget (each party's or alliance's seats); its link opens through the
 * presenter.
 */
class ParliamentViewItemController(
    private val presenter: ElectionResultPresenter
) : BaseItemController<ParliamentViewItemData, BannerItemViewData, ElectionResultPresenter>(presenter) {

    fun openDeeplink(deeplink: String) {
        presenter.openDeeplink(deeplink)
    }
}
