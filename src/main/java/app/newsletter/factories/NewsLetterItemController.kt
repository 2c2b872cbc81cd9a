/*
 * Controls one newsletter row in a listing. It forwards toggle changes through the refresh-switch
 * communicator. On subscribe it opens the detail and logs a click event. The first time the row
 * becomes visible it logs a view event. Both analytics events are built from the user status read
 * from UserStatusLoader at send time and are sent through DetailAnalyticsInteractor.
 */
package app.newsletter.factories

import analytics.events.sendFirebaseEvent
import app.communicators.RefreshSwitchCommunicator
import app.di.subscription.UserStatusLoader
import app.di.userdata.NewsDetailNewsletterPresenter
import app.di.userdata.NewsLetterAnalytics
import app.di.userdata.newsletterClickAnalytics
import app.di.userdata.newsletterViewAnalytics
import app.factories.stateless.FlaggedItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import com.sybezo.presenter.entities.common.ItemInViewPortSource
import newsletter.NewsLetterDataItem

class NewsLetterItemController(
    private val presenter: NewsDetailNewsletterPresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val newsLetterItemCommunicator : RefreshSwitchCommunicator,
    private val currentUserStatus: UserStatusLoader
) : BaseItemController<NewsLetterDataItem, FlaggedItemViewData, NewsDetailNewsletterPresenter>(
    presenter
) {

    /**
     * Sends the toggle state paired with the row's newsletter id, wrapped again with the
     * newsletter name, e.g. ((true, nlId), name).
     */
    fun publishChecked(button: Boolean) =
        newsLetterItemCommunicator.sendSwitch(Pair(Pair(button, viewData.item.nlId), viewData.item.name))
    fun onSubscribeClicked(){
        presenter.openDetail()
        trackSubscriptionEvent()
    }
    private fun trackSubscriptionEvent() {
        NewsLetterAnalytics(userStatus = currentUserStatus.getUserStatus())
            .newsletterClickAnalytics(viewData.item.name)
            .sendFirebaseEvent(analytics)
    }

    fun trackViewed() {
        // The isShown flag on the view data limits the view event to once per view-data instance,
        // however often the row scrolls back into view.
        if (!viewData.isShown) {
            NewsLetterAnalytics(userStatus = currentUserStatus.getUserStatus())
                .newsletterViewAnalytics(viewData.item.name)
                .sendFirebaseEvent(analytics)
            viewData.markShown()
        }
    }

    override fun onItemVisible(source: ItemInViewPortSource) {
        super.onItemVisible(source)
        trackViewed()
    }
}
