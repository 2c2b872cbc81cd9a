/*
 * Controls a FAQ link item. It opens the first FAQ automatically when created, and opens any FAQ
 * on click along with a FAQ click analytics event. Non-null URLs are passed to the presenter.
 */
package app.factories

import analytics.events.sendEvent
import app.analytics.faqClickEvent
import app.analytics.UserStatusData
import app.detail.items.FaqLinkItemPresenter
import app.di.subscription.UserStatusLoader
import app.inject.factory.SwitchItemViewData
import app.items8.FAQItem
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class NextItemController(
    private val presenter: FaqLinkItemPresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val currentStatus: UserStatusLoader
) : BaseItemController<FAQItem, SwitchItemViewData, FaqLinkItemPresenter>(presenter) {

    private fun trackNextAnalytics() {
        val anaglyticsEvent =
            UserStatusData(currentStatus.getUserStatus().status).faqClickEvent()
        anaglyticsEvent.sendEvent(analytics)
    }

    override fun onCreate() {
        super.onCreate()
        // Only the item at FAQ index 0 opens on create; the index is read through the presenter's
        // view data. An item at index 2, for example, stays closed until clicked.
        if (presenter.viewData.item.faqIndex == 0) {
            presenter.onOpen()
        }
    }

    fun onUrlLoaded(url: String?) {
        url?.let {
            presenter.openLink(url)
        }
    }

    fun onNextClicked() {
        presenter.onOpen()
        trackNextAnalytics()
    }
}
