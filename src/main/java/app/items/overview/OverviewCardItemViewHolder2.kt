/*
 * Presenter pairing OverviewItem2 entries with OverviewCardItemViewData; all of its behaviour
 * comes from BaseItemPresenter, and nothing is added here.
 */
package app.items.overview

import app.detail.items.BaseItemPresenter
import app.viewdata.items4.OverviewCardItemViewData
import dorsarel.overview.OverviewItem2

class OverviewCardItemViewHolder2(
    overviewCardItemViewData: OverviewCardItemViewData,
) : BaseItemPresenter<OverviewItem2, OverviewCardItemViewData>(overviewCardItemViewData)
