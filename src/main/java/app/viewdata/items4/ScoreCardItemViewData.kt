/*
 * View data for a score card, typed on DailyEarningItem, with no extra state.
 */
package app.viewdata.items4

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import dorsarel.overview.DailyEarningItem

class ScoreCardItemViewData : BaseItemViewData<DailyEarningItem>()
