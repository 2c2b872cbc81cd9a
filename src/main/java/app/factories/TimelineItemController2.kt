/*
 * Drives a benefits banner item. A tap opens the benefit and sends a click event. A status tap
 * opens the plan page and sends a view event, but only when the view data is not yet marked
 * viewed. Both events carry the user's current status, read fresh on each send, and the item's
 * position.
 */
package app.factories

import analytics.events.sendEvent
import app.analytics.UserStatusData3
import app.analytics.buildWhyToiPlusClickEvent
import app.analytics.buildWhyToiPlusViewEvent
import app.detail.items.ToiPlusBigBannerItemPresenter
import app.di.subscription.UserStatusLoader
import app.injection3.ImageDownloadingChecker
import app.items8.ToiPlusAdditionalBenefitsBannerItem
import app.viewdata.items2.ViewedItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class TimelineItemController2(private val presenter: ToiPlusBigBannerItemPresenter,
                                 private val currentStatus: UserStatusLoader,
                                 private val analyticsInteractor: DetailAnalyticsInteractor,
                                 private val imageDownloadEnableInteractor: ImageDownloadingChecker)
		: BaseItemController<ToiPlusAdditionalBenefitsBannerItem, ViewedItemViewData, ToiPlusBigBannerItemPresenter>(presenter) {

		private fun sendStatusAnalytics() {
				UserStatusData3(currentStatus.getUserStatus().status).buildWhyToiPlusClickEvent(
						viewData.item.position
				).sendEvent(analyticsInteractor)
		}

		/**
		 * Passes straight through to the checker, so each call reflects the checker's current
		 * answer.
		 */
		fun isImageDownloadEnabled(): Boolean {
				return imageDownloadEnableInteractor.isImageDownloadingEnabled()
		}

		fun onItemClicked() {
				presenter.openBenefit(viewData.item)
				sendStatusAnalytics()
		}

		fun onStatusClicked() {
				// When isViewed is already true, the tap does nothing: there is no navigation and
				// no event.
				if (!viewData.isViewed()) {
						presenter.openPlanPage()
						UserStatusData3(currentStatus.getUserStatus().status).buildWhyToiPlusViewEvent(
								viewData.item.position
						).sendEvent(analyticsInteractor)
				}
		}
}
