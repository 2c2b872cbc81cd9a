/*
 * Controls a subscription nudge banner. Image loads are passed to the presenter and then tracked.
 * A click triggers the nudge only for unread items that have call-to-action text. Each analytics
 * call reads the user status again from UserStatusLoader and wraps it in UserStatusData3.
 */
package app.factories

import analytics.events.sendEvent
import analytics.events.sendFirebaseEvent
import app.analytics.UserStatusData3
import app.analytics.buildWhyToiPlusViewEvent
import app.analytics.buildSelectItemEvent
import app.analytics.buildWhyToiPlusClickEvent
import app.detail.items.ToiPlusNudgeItemPresenter
import app.di.subscription.UserStatusLoader
import app.items8.ToiPlusBigBannerItem
import app.viewdata.items2.ReadItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class ImageItemController(
    private val presenter: ToiPlusNudgeItemPresenter,
    private val currentStatus: UserStatusLoader,
    private val analytics: DetailAnalyticsInteractor
) :
    BaseItemController<ToiPlusBigBannerItem, ReadItemViewData, ToiPlusNudgeItemPresenter>(presenter) {

    private fun trackImageAnalytics(position: Int) {
        // Each load sends two events: a click event with the load position through sendEvent, and
        // a select-item event for the bound item to Firebase.
        UserStatusData3(currentStatus.getUserStatus().status).buildWhyToiPlusClickEvent(position).sendEvent(analytics)
        UserStatusData3(currentStatus.getUserStatus().status).buildSelectItemEvent(viewData.item).sendFirebaseEvent(analytics)
    }

    fun onImageLoaded(position: Int, imageUrl: String) {
        presenter.onImageLoaded(imageUrl)
        trackImageAnalytics(position)
    }

    fun onImageClicked() {
        // A read item, or one with null ctaText, neither calls onNudgeClick nor sends the view
        // event. The event uses the item's own index, not a position.
        if (!viewData.isRead() && viewData.item.ctaText != null) {
            presenter.onNudgeClick()
            val data = UserStatusData3(currentStatus.getUserStatus().status)
            val index = viewData.item.index
            data.buildWhyToiPlusViewEvent(index).sendEvent(analytics)
        }
    }

}
