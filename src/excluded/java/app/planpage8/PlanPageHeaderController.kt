package app.planpage8

import app.planpage.PlanPageFooterViewData
import app.planpage7.PlanPageSubscriptionInfo
import com.sybezo.controller.items.BaseItemController
import jy.s_2
import planpage.presenter.PlanOfferPresenter

/**
 * All behaviour is inherited from BaseItemController; the presenter is passed straight to it.
 */
class PlanPageHeaderController(
    private val presenter: PlanOfferPresenter,
    private val bgThread: s_2,
    private val mainThreadScheduler: s_2
) : BaseItemController<PlanPageSubscriptionInfo, PlanPageFooterViewData, PlanOfferPresenter>(presenter)
