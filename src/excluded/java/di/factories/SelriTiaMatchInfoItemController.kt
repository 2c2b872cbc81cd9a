package di.factories

import app.entity.FallOfWicketsItemController
import app.scorecard.FallOfWicketItem
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaNewsItemViewData

/**
 * Pairs FallOfWicketItem with SelritiaNewsItemViewData. Only the base class holds the presenter.
 */
class SelriTiaMatchInfoItemController(presenter: FallOfWicketsItemController) : BaseItemController<FallOfWicketItem, SelritiaNewsItemViewData, FallOfWicketsItemController>(presenter)
