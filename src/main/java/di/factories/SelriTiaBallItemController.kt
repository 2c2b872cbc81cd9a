package di.factories

import app.entity.BatterInfoItemController
import app.scorecard.BowlerInfoItem
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaAdItemViewData

/**
 * Pairs BowlerInfoItem with SelritiaAdItemViewData through a BatterInfoItemController presenter.
 */
class SelriTiaBallItemController(presenter: BatterInfoItemController) : BaseItemController<BowlerInfoItem, SelritiaAdItemViewData, BatterInfoItemController>(presenter)
