/*
 * Only types BaseItemController with MatchStatisticsVenueData, SelritiaCardItemViewData and
 * MatchStatisticsVenueController and hands the presenter to it; no behaviour is added.
 */
package app.detail3

import app.entity.MatchStatisticsVenueController
import app.scorecard.MatchStatisticsVenueData
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaCardItemViewData

class TextItemController(
    private val presenter: MatchStatisticsVenueController
) : BaseItemController<MatchStatisticsVenueData, SelritiaCardItemViewData, MatchStatisticsVenueController>(
    presenter
)
