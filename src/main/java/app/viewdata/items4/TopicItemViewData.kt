/*
 * View data for a topic item, typed on OverviewRewardItem, with no extra state.
 */
package app.viewdata.items4

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import dorsarel.overview.OverviewRewardItem

class TopicItemViewData : BaseItemViewData<OverviewRewardItem>()
