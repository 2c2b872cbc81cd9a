/*
 * View data for MatchStatisticsTeamData, adding nothing to BaseItemViewData.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.scorecard.MatchStatisticsTeamData

class SelritiaBlockerItemViewData : BaseItemViewData<MatchStatisticsTeamData>()
