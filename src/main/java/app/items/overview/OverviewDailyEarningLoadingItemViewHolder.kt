/*
 * Presenter with no item payload that only fixes PollItemViewData as the view data passed to
 * BaseItemPresenter.
 */
package app.items.overview

import app.detail.items.BaseItemPresenter
import app.viewdata.items4.PollItemViewData

class OverviewDailyEarningLoadingItemViewHolder(
    overviewDailyEarningLoadingViewData: PollItemViewData,
) : BaseItemPresenter<Unit, PollItemViewData>(overviewDailyEarningLoadingViewData)
