/*
 * View data for MatchStatisticsVenueData, adding nothing to BaseItemViewData.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.scorecard.MatchStatisticsVenueData

class SelritiaCardItemViewData : BaseItemViewData<MatchStatisticsVenueData>()
