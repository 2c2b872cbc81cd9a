package di.factories

import app.entity.MatchInfoController
import app.scorecard.MatchDetailData
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaSimpleItemViewData

/**
 * Drives MatchDetailData items with SelritiaSimpleItemViewData through the given MatchInfoController.
 */
class SelriTiaCommentaryItemController(private val presenter: MatchInfoController) : BaseItemController<MatchDetailData, SelritiaSimpleItemViewData, MatchInfoController>(presenter)
