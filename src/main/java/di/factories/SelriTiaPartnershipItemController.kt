package di.factories

import app.entity.MatchOverviewController
import app.elnolia.SelriTiaTeamSquadItem
import com.sybezo.controller.items.BaseItemController
import selritia.items.SelritiaQuizItemViewData

/**
 * Pairs SelriTiaTeamSquadItem with SelritiaQuizItemViewData and adds nothing to
 * BaseItemController.
 */
class SelriTiaPartnershipItemController(presenter: MatchOverviewController) : BaseItemController<SelriTiaTeamSquadItem, SelritiaQuizItemViewData, MatchOverviewController>(presenter)
