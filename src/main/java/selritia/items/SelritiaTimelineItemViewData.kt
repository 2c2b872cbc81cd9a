/*
 * View data for SubstitutePlayerInfoData, adding nothing to BaseItemViewData.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.scorecard.SubstitutePlayerInfoData

class SelritiaTimelineItemViewData : BaseItemViewData<SubstitutePlayerInfoData>()
