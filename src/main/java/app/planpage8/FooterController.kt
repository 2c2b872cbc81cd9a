/*
 * Declares an item controller pairing PlanPageBenefitImageItem with PlanDetailViewData over a
 * PlanDetailPresenter; its behaviour comes from BaseItemController, with analytics, user-status
 * and two scheduler dependencies kept alongside.
 */
package app.planpage8

import app.planpage.PlanDetailViewData
import app.planpage7.PlanPageBenefitImageItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import app.di.subscription.UserStatusLoader
import io.reactivex.Scheduler
import planpage.presenter.PlanDetailPresenter

class FooterController(
    private val presenter: PlanDetailPresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val currentUserStatus: UserStatusLoader,
    private val bgThread: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<PlanPageBenefitImageItem, PlanDetailViewData, PlanDetailPresenter>(presenter)
