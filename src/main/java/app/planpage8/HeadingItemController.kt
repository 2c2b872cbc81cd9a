/*
 * Item controller that binds the plan page heading item to header view data through the terms
 * presenter. It inherits all binding and lifecycle work from the base controller and declares
 * nothing further.
 */
package app.planpage8

import app.di.subscription.UserStatusLoader
import app.planpage.PlanHeaderViewData
import app.planpage7.PlanPageHeadingItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import planpage.presenter.PlanTermsPresenter

class HeadingItemController(
    private val presenter: PlanTermsPresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val currentUserStatus: UserStatusLoader,
    private val bgThread: Scheduler,
    private val mainThreadScheduler: Scheduler,
): BaseItemController<PlanPageHeadingItem,PlanHeaderViewData, PlanTermsPresenter>(presenter)
