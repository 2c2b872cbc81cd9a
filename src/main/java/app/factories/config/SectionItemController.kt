package app.factories.config

import app.detail.items.BaseItemPresenter
import app.userdata.RedeemedRewardItem
import app.viewdata.items.NewsItemViewData

/**
 * Presenter of a redeemed reward row: binds the RedeemedRewardItem into its view data.
 */
class SectionItemController(
    viewData: NewsItemViewData
) : BaseItemPresenter<RedeemedRewardItem, NewsItemViewData>(viewData)
