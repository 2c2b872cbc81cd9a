/*
 * Handles a leaderboard click on a best-performances item. It tracks a "leaderboard" games event
 * that carries the item's template, then triggers the presenter's deep-link action.
 */
package app.detail.factory

import app.analytics.GamesEventAnalyticsData
import app.analytics.buildEvent
import app.items.actions.BestPerformanceItemPresenter
import app.resultitems.BestPerformancesItem
import app.state.factory.BestPerformancesItemViewData
import analytics.events.AnalyticsEvent
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class LeaderboardItemController(
    private val presenter: BestPerformanceItemPresenter,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController<BestPerformancesItem, BestPerformancesItemViewData, BestPerformanceItemPresenter>(presenter) {

    private fun buildAnalyticsEvent(): AnalyticsEvent {
        val template = data.getItem().template

        return GamesEventAnalyticsData(
            eventCategory = "leaderboard",
            template = template
        ).buildEvent()
    }

    /**
     * Tracking runs before onDeeplinkClick, so the event is sent regardless of what the presenter
     * then does.
     */
    fun onLeaderboardClick() {
        analytics.track(buildAnalyticsEvent())
        presenter.onDeeplinkClick()
    }
}
