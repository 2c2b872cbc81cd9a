package di.factories

import app.entity.BowlerInfoItemController
import app.scorecard.BowlerInfoItem
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaAdSlotItemViewData

/**
 * Uses the same BowlerInfoItem model as SelriTiaBallItemController, but with
 * SelritiaAdSlotItemViewData.
 */
class SelriTiaOverItemController(presenter: BowlerInfoItemController) : BaseItemController<BowlerInfoItem, SelritiaAdSlotItemViewData, BowlerInfoItemController>(presenter)
