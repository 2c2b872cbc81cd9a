/*
 * View data for MatchStatisticData, adding nothing to BaseItemViewData.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.scorecard.MatchStatisticData

class SelritiaHeaderItemViewData : BaseItemViewData<MatchStatisticData>()
