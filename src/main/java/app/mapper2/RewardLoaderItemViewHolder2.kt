/*
 * Item presenter that binds a RewardLoaderItem to ListItemViewData and adds no members beyond
 * BaseItemPresenter.
 */
package app.mapper2

import app.detail.items.BaseItemPresenter
import app.factories.singletons2.ListItemViewData
import rewards2.RewardLoaderItem

class RewardLoaderItemViewHolder2(
    private val rewardLoaderItemViewData: ListItemViewData
) : BaseItemPresenter<RewardLoaderItem, ListItemViewData>(rewardLoaderItemViewData)
