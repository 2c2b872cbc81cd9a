/*
 * Item controller for the FAQ heading row that binds that item to button view data through the FAQ
 * item presenter. It adds no behaviour beyond the base controller.
 */
package app.planpage8

import app.di.subscription.UserStatusLoader
import app.items8.ToiPlusFaqHeadingItem
import app.planpage.PlanButtonViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import planpage.presenter.PlanFaqItemPresenter

class FaqHeadingItemController(
    private val presenter: PlanFaqItemPresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val currentStatus: UserStatusLoader) : BaseItemController<ToiPlusFaqHeadingItem, PlanButtonViewData, PlanFaqItemPresenter>(presenter){


}
