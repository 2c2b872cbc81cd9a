/*
 * Item controller that binds the trailing space item to footer view data through the coupon
 * presenter. It relies wholly on the base controller and adds no methods of its own.
 */
package app.planpage8

import app.di.subscription.UserStatusLoader
import app.planpage.PlanFooterViewData
import app.planpage7.PlanPageSpaceItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import io.reactivex.Scheduler
import planpage.presenter.PlanCouponPresenter

class SpaceItemController(
    private val presenter: PlanCouponPresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val currentUserStatus: UserStatusLoader,
    private val bgThread: Scheduler,
    private val mainThreadScheduler: Scheduler,
) :BaseItemController<PlanPageSpaceItem,PlanFooterViewData, PlanCouponPresenter>(presenter) {
}
