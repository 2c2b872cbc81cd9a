/*
 * Drives one FAQ entry. Link clicks with a non-null message go to the presenter. Closing collapses
 * the entry and sends an FAQ-click analytics event tagged with the user's subscription status. On
 * creation, the entry is collapsed when its FAQ index is zero.
 */
package app.planpage8

import app.analytics.faqClickEvent
import app.analytics.UserStatusData
import analytics.events.sendEvent
import app.di.subscription.UserStatusLoader
import app.items8.FAQItem
import app.planpage.PlanToggleViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import planpage.presenter.PlanFaqDetailPresenter

class FaqItemController(
    private val presenter: PlanFaqDetailPresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val currentStatus: UserStatusLoader
) : BaseItemController<FAQItem,PlanToggleViewData, PlanFaqDetailPresenter>(presenter) {


    /**
     * The status is read from the loader each time this runs, so the event carries the status at
     * close time rather than at construction.
     */
    private fun trackCurrentPlanStatus(){
        val userStatus = currentStatus.getUserStatus().status
        val events = UserStatusData(userStatus).faqClickEvent()
        events.sendEvent(analytics)
    }


    /**
     * A null message is ignored, and no presenter call is made.
     */
    fun setMessage(ctaMessage: String?) {
        ctaMessage?.let {
            presenter.onFaqLinkClicked(it)
        }

    }

    fun reloadAndTrack(){
        presenter.onFaqClosed()
        trackCurrentPlanStatus()
    }

    override fun onCreate() {
        super.onCreate()
        // A zero index is treated as every FAQ being closed, so the presenter's closed state is
        // applied once the base creation has run.
        val isAllFaqClosed = presenter.viewData.item.faqIndex==0
        if (isAllFaqClosed)
            presenter.onFaqClosed()
    }

}
