/*
 * View data for ScoreCardHeaderItem, adding nothing to BaseItemViewData.
 */
package selritia.items

import com.sybezo.presenter.viewdata.items.BaseItemViewData
import app.scorecard.ScoreCardHeaderItem

class SelritiaSummaryItemViewData : BaseItemViewData<ScoreCardHeaderItem>()
