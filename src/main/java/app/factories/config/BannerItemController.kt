package app.factories.config

import app.detail.items.BaseItemPresenter
import app.userdata.RedeemRewardEmptyItem
import app.viewdata.items.ListItemViewData

/**
 * Presenter of the rewards tab-switch row: binds its item into the view data; the row's click is
 * handled by TabsSwitchItemController.
 */
class BannerItemController(viewData: ListItemViewData) :
    BaseItemPresenter<RedeemRewardEmptyItem, ListItemViewData>(viewData)
