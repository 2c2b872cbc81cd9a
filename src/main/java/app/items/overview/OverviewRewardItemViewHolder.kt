/*
 * Presenter for OverviewRewardItem entries that hands reward detail screen data to ScreenCallbacks
 * when clicked.
 */
package app.items.overview

import app.detail.items.BaseItemPresenter
import app.listing.callbacks.ScreenCallbacks
import rewarddetail.RewardDetailScreenData
import app.viewdata.items4.TopicItemViewData
import dorsarel.overview.OverviewRewardItem

class OverviewRewardItemViewHolder(
    private val overviewRewardItemViewData: TopicItemViewData,
    overViewRewardItemRouter: ScreenCallbacks
) : BaseItemPresenter<OverviewRewardItem, TopicItemViewData>(overviewRewardItemViewData) {

    private val router = overViewRewardItemRouter
    /**
     * Reads productId and expiryDate from the view data's current item at click time. A null
     * expiry date is sent as the text "Not Available", so the detail screen always receives a
     * string.
     */
    fun onRewardClicked() {
        router.onItemClick(
            RewardDetailScreenData(
                productId = overviewRewardItemViewData.item.productId,
                expiryDate = overviewRewardItemViewData.item.expiryDate ?: "Not Available"
            )
        )
    }
}
