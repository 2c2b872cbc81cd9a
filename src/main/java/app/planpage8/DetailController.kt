/*
 * Declares an item controller pairing PlanPagePlansDurationItem with PlanPageHeaderViewData over a
 * PlanPageDeeplinkPresenter; all behaviour comes from BaseItemController, and the constructor also
 * keeps analytics, user-status and two schedulers.
 */
package app.planpage8

import app.planpage.PlanPageHeaderViewData
import app.planpage7.PlanPagePlansDurationItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import app.di.subscription.UserStatusLoader
import io.reactivex.Scheduler
import planpage.presenter.PlanPageDeeplinkPresenter

class DetailController(
    private val presenter: PlanPageDeeplinkPresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val currentUserStatus: UserStatusLoader,
    private val bgThread: Scheduler,
    private val mainThreadScheduler: Scheduler
) : BaseItemController<PlanPagePlansDurationItem, PlanPageHeaderViewData, PlanPageDeeplinkPresenter>(presenter)
