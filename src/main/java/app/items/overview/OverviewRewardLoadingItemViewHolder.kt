/*
 * Presenter with no item payload that only fixes TickerItemViewData as its view data.
 */
package app.items.overview

import app.detail.items.BaseItemPresenter
import app.viewdata.items4.TickerItemViewData

class OverviewRewardLoadingItemViewHolder(
    overviewRewardLoadingItemViewData: TickerItemViewData,
) : BaseItemPresenter<Unit, TickerItemViewData>(overviewRewardLoadingItemViewData)
