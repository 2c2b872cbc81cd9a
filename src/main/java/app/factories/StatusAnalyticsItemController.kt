/*
 * Controls a subscription benefits item. For the first item only, it triggers the banner click on
 * the presenter and sends a view event built from the current user status and the item's position.
 */
package app.factories

import analytics.events.sendEvent
import app.analytics.UserStatusData3
import app.analytics.buildWhyToiPlusViewEvent
import app.detail.items.ToiPlusBigBannerItemPresenter2
import app.di.subscription.UserStatusLoader
import app.items8.ToiPlusBenefitsItem
import app.viewdata.items2.ExpandedItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class StatusAnalyticsItemController(
        private val presenter: ToiPlusBigBannerItemPresenter2,
        private val currentStatus: UserStatusLoader,
        private val analytics: DetailAnalyticsInteractor
) :
        BaseItemController<ToiPlusBenefitsItem, ExpandedItemViewData, ToiPlusBigBannerItemPresenter2>(presenter) {

    private fun trackCurrentStatus() {
        // Skipped once the view data reports expanded, so a repeat call after expansion sends
        // nothing.
        if (!viewData.isExpanded()) {
            presenter.onBannerClick()
            val item = UserStatusData3(currentStatus.getUserStatus().status)
            val event = item.buildWhyToiPlusViewEvent(viewData.position)
            event.sendEvent(analytics)
        }
    }

    fun trackWhenReady() {
        // Only index 0 proceeds; an item at index 1, for example, sends no event.
        if (viewData.item.index == 0) {
            trackCurrentStatus()
        }
    }

}
