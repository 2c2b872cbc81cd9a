/*
 * Item controller that pairs a current-plan page item with plan title view data and a footer
 * presenter. All binding and lifecycle handling comes from the shared base controller, and this
 * class adds no methods of its own.
 */
package app.planpage8

import app.di.subscription.UserStatusLoader
import app.planpage.PlanTitleViewData
import app.planpage7.PlanPageCurrentPlanItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import planpage.presenter.PlanFooterPresenter

class CurrentPlanItemController (
 private val presenter: PlanFooterPresenter,
 private val analytics: DetailAnalyticsInteractor,
 private val currentUserStatus: UserStatusLoader,
 private val bgThread: Scheduler,
 private val mainThreadScheduler: Scheduler,
) :BaseItemController<PlanPageCurrentPlanItem,PlanTitleViewData, PlanFooterPresenter>(presenter) {
}
