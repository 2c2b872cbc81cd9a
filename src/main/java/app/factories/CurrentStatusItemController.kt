/*
 * Handles taps on a FAQ heading item. While the item is not yet shown, a tap sends a FAQ view
 * event built from the current user status and tells the presenter to expand.
 */
package app.factories

import analytics.events.sendEvent
import app.analytics.faqViewEvent
import app.analytics.UserStatusData
import app.detail.items.FaqItemPresenter2
import app.di.subscription.UserStatusLoader
import app.inject.factory.ShownItemViewData
import app.items8.ToiPlusFaqHeadingItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class CurrentStatusItemController(
        private val presenter: FaqItemPresenter2,
        private val analytics: DetailAnalyticsInteractor,
        private val currentStatus: UserStatusLoader
) :
        BaseItemController<ToiPlusFaqHeadingItem, ShownItemViewData, FaqItemPresenter2>(presenter) {

    fun onStatusClicked() {
        // A tap while the item is already shown sends no event and does not call onFaqExpanded.
        if (!viewData.isShown) {
            val anaglyticsEvent = UserStatusData(currentStatus.getUserStatus().status).faqViewEvent()
            anaglyticsEvent.sendEvent(analytics)
            presenter.onFaqExpanded()
        }
    }
}
