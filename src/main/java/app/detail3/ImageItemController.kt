/*
 * Adds no behaviour of its own. The class only types BaseItemController with
 * MatchStatisticsTeamData, SelritiaBlockerItemViewData and its presenter's type, and hands the
 * presenter to it.
 */
package app.detail3

import app.entity.MatchStatisticsTeamController
import app.scorecard.MatchStatisticsTeamData
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaBlockerItemViewData

class ImageItemController(
    private val presenter: MatchStatisticsTeamController
) : BaseItemController<MatchStatisticsTeamData, SelritiaBlockerItemViewData, MatchStatisticsTeamController>(
    presenter
)
