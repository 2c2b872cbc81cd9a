package com.sybezo.controller.planpage.planpagerevamp

import app.analytics.events.BaseItemController2
import app.planpage.PlanPageViewModel
import app.subscription.PlanPageInputParams
import planpage.presenter.PlanPagePresenter

/**
 * Segment controller of the plan page; the params go to the presenter.
 */
class PlanPageScreenController(
    private val presenter: PlanPagePresenter
) : BaseItemController2<PlanPageViewModel, PlanPagePresenter>(presenter) {

    fun bindInputParams(planPageInputParams: PlanPageInputParams) {
        presenter.loadPlanPage(planPageInputParams)
    }
}
