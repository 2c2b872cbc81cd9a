/*
 * Binds BaseItemController to MatchStatisticData, SelritiaHeaderItemViewData and
 * MatchStatisticsController and passes the presenter up; it has no members of its own.
 */
package app.detail3

import app.entity.MatchStatisticsController
import app.scorecard.MatchStatisticData
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaHeaderItemViewData

class StoryItemController(
    private val presenter: MatchStatisticsController
) : BaseItemController<MatchStatisticData, SelritiaHeaderItemViewData, MatchStatisticsController>(
    presenter
)
