/*
 * Presenter with a Unit item type that adds nothing to BaseItemPresenter beyond fixing
 * CategoryItemViewData as its view data.
 */
package app.items.overview

import app.detail.items.BaseItemPresenter
import app.viewdata.items4.CategoryItemViewData

class OverviewBonusRewardLoadingItemViewHolder2(
    overviewBonusRewardLoadingItemViewData: CategoryItemViewData,
) : BaseItemPresenter<Unit, CategoryItemViewData>(overviewBonusRewardLoadingItemViewData)
