/*
 * Item presenter that binds a RewardItem to SimpleItemViewData and adds no members beyond
 * BaseItemPresenter.
 */
package app.mapper2

import app.detail.items.BaseItemPresenter
import app.factories.singletons2.SimpleItemViewData
import rewards.RewardItem

class RewardItemViewHolder2(
    private val rewardItemViewData: SimpleItemViewData
) : BaseItemPresenter<RewardItem, SimpleItemViewData>(rewardItemViewData)
