package com.sybezo.controller.planpage.planpagerevamp

import app.ads.PlanPageBenefitTransformer
import app.communicators.ListingActionsCommunicator
import app.injection3.AppLogger
import app.items8.PlanPageBeneTabsItems
import app.planpage.PlanSelectionViewData
import com.sybezo.controller.items.BaseItemController
import communicators2.PlanPageCommunicator
import planpage.presenter.PlanFaqPresenter

/**
 * Item controller of the plan page's benefit tabs (up to three plans), shown from the plan
 * selection view data; the other collaborators are the ones its factory passes.
 */
class PlanPageBenefitTabsController(
    presenter: PlanFaqPresenter,
    private val listingActionsCommunicator: ListingActionsCommunicator,
    private val appLogger: AppLogger,
    private val communicator: PlanPageCommunicator,
    private val benefitTransformer: PlanPageBenefitTransformer
) : BaseItemController<PlanPageBeneTabsItems, PlanSelectionViewData, PlanFaqPresenter>(presenter)
