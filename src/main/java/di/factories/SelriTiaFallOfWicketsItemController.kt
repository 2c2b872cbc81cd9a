package di.factories

import app.entity.PlayerPerformanceController
import app.elnolia.SelriTiaTeamSquadHeaderItem
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaPollItemViewData

/**
 * Pairs SelriTiaTeamSquadHeaderItem with SelritiaPollItemViewData. The presenter reaches only the
 * base class.
 */
class SelriTiaFallOfWicketsItemController(presenter: PlayerPerformanceController) : BaseItemController<SelriTiaTeamSquadHeaderItem, SelritiaPollItemViewData, PlayerPerformanceController>(presenter)
