package di.factories

import app.entity.MatchInfoController
import app.scorecard.MatchDetail
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaSimpleItemViewData

/**
 * Drives MatchDetail items with SelritiaSimpleItemViewData through the given MatchInfoController.
 */
class SelriTiaCommentaryItemController(private val presenter: MatchInfoController) : BaseItemController<MatchDetail, SelritiaSimpleItemViewData, MatchInfoController>(presenter)
