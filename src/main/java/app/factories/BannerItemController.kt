package app.factories

import app.detail.items.BaseItemPresenter
import app.userdata.RedeemRewardEmptyItem
import app.viewdata.items.ListItemViewData

/**
 * The presenter of the rewards tab-switch banner: it keeps the banner's item in its view data.
 */
class BannerItemController(listItemViewData: ListItemViewData) :
    BaseItemPresenter<RedeemRewardEmptyItem, ListItemViewData>(listItemViewData)
