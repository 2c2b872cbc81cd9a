package com.sybezo.controller.planpage.planpagerevamp

import app.injection3.AppLogger
import app.planpage.PlanThemeViewData
import app.planpage7.PlanPagePlanItem
import com.sybezo.controller.items.BaseItemController
import communicators2.PlanPageCommunicator
import planpage.presenter.PlanPriceBreakupPresenter

/**
 * Item controller of one plan on the plan page, shown from the plan theme view data; the price
 * breakup presenter, the plan page communicator and the logger are the ones its factory passes.
 */
class PlanPagePlanController(
    presenter: PlanPriceBreakupPresenter,
    private val communicator: PlanPageCommunicator,
    private val appLogger: AppLogger
) : BaseItemController<PlanPagePlanItem, PlanThemeViewData, PlanPriceBreakupPresenter>(presenter)
