/*
 * Drives the next-story row. Each bind sends view analytics built by the presenter, and a tap
 * publishes either a nudge click carrying the item or a plain next-story click, then sends click
 * analytics. The item's vertical pagination flag picks the publisher, and both publishers are
 * injected lazily.
 */
package app.factories

import dagger.Lazy
import analytics.events.sendEvent
import app.analytics.events.NextStoryClickCommunicator
import app.analytics.events.NextStoryNudgeCommunicator
import app.detail.items.NextStoryItemPresenter
import app.items8.NextStoryItem
import app.viewdata.items2.NextStoryItemViewData
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor
import javax.inject.Inject

class NextStoryItemController @Inject constructor(
    private val presenter: NextStoryItemPresenter,
    private val analytics: DetailAnalyticsInteractor,
    private val nextStoryClickCommunicator: Lazy<NextStoryClickCommunicator>,
    private val nextStoryPaginationNudgeClickCommunicator: Lazy<NextStoryNudgeCommunicator>
) : BaseItemController<NextStoryItem, NextStoryItemViewData, NextStoryItemPresenter>(presenter) {
    private fun sendNextStoryClickAnalytics() {
        presenter.buildClickAnalytics().sendEvent(analytics)
    }

    private fun sendNextStoryPaginationAnalytics() {
        presenter.buildViewAnalytics().sendEvent(analytics)
    }

    override fun onBind() {
        super.onBind()
        sendNextStoryPaginationAnalytics()
    }

    fun onNextStoryClicked() {
        // With vertical pagination on, the item itself goes to the nudge publisher; otherwise only
        // a bare click is published.
        if (viewData.item.isVerticalPaginationEnabled) {
            nextStoryPaginationNudgeClickCommunicator.get()
                .publishNextStoryNudgeClick(viewData.item)
        } else {
            nextStoryClickCommunicator.get().publishNextStoryClick()
        }
        sendNextStoryClickAnalytics()
    }
}
