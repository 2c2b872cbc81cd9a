/*
 * Pairs ScoreCardHeaderItem with SelritiaSummaryItemViewData. The MatchSummaryController presenter
 * reaches only BaseItemController.
 */
package di.factories

import app.entity.MatchSummaryController
import app.scorecard.ScoreCardHeaderItem
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaSummaryItemViewData

class SelriTiaInningsItemController(presenter: MatchSummaryController) : BaseItemController<ScoreCardHeaderItem, SelritiaSummaryItemViewData, MatchSummaryController>(presenter)
