package di.factories

import app.entity.FallOfWicketsItemController
import app.scorecard.FallOfWicketItemData
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaNewsItemViewData

/**
 * Pairs FallOfWicketItemData with SelritiaNewsItemViewData. Only the base class holds the presenter.
 */
class SelriTiaMatchInfoItemController(presenter: FallOfWicketsItemController) : BaseItemController<FallOfWicketItemData, SelritiaNewsItemViewData, FallOfWicketsItemController>(presenter)
