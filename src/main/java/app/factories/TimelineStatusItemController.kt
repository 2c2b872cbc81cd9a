/*
 * Drives an author banner item. A tap calls onAuthor and sends a click event. A status tap opens
 * the plan page and sends a view event, but only while the view data is not marked handled. Each
 * event reads the current user status and uses the item's position.
 */
package app.factories

import analytics.events.sendEvent
import app.analytics.UserStatusData3
import app.analytics.buildWhyToiPlusClickEvent
import app.analytics.buildWhyToiPlusViewEvent
import app.detail.items.AuthorBannerItemPresenter
import app.di.subscription.UserStatusLoader
import app.injection3.ImageDownloadingChecker
import app.items8.ToiPlusAuthorBannerItem
import app.viewdata.items2.HandledItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class TimelineStatusItemController(private val presenter: AuthorBannerItemPresenter,
                                 private val currentStatus: UserStatusLoader,
                                 private val analyticsInteractor: DetailAnalyticsInteractor,
                                 private val imageDownloadEnableInteractor: ImageDownloadingChecker)
		: BaseItemController<ToiPlusAuthorBannerItem, HandledItemViewData, AuthorBannerItemPresenter>(presenter) {

		private fun sendStatusAnalytics() {
				// The status is fetched when the event is built, so it is not cached between
				// clicks.
				UserStatusData3(currentStatus.getUserStatus().status).buildWhyToiPlusClickEvent(viewData.item.position).sendEvent(analyticsInteractor)
		}

		fun isImageDownloadEnabled(): Boolean {
				return imageDownloadEnableInteractor.isImageDownloadingEnabled()
		}

		fun onItemClicked() {
				presenter.onAuthor()
				sendStatusAnalytics()
		}

		fun onStatusClicked() {
				// Once isHandled is true, status taps are ignored entirely.
				if (!viewData.isHandled()) {
						presenter.openPlanPage()
						UserStatusData3(currentStatus.getUserStatus().status).buildWhyToiPlusViewEvent(viewData.item.position).sendEvent(analyticsInteractor)
				}
		}
}
