/*
 * Declares an item controller pairing PlanPageSubscriptionInfo with PlanPageFooterViewData over a
 * PlanOfferPresenter, relying on BaseItemController and keeping two schedulers.
 */
package app.planpage8

import app.planpage.PlanPageFooterViewData
import app.planpage7.PlanPageSubscriptionInfo
import com.sybezo.controller.items.BaseItemController
import io.reactivex.Scheduler
import planpage.presenter.PlanOfferPresenter

class PlanPageHeaderController(
    private val presenter: PlanOfferPresenter,
    private val bgThread: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<PlanPageSubscriptionInfo, PlanPageFooterViewData, PlanOfferPresenter>(presenter)
