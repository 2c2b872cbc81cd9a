/*
 * Handles a play-again click. It tracks a "play_again" games event that carries the current item's
 * template, then triggers the presenter's deep-link action.
 */
package app.detail.factory

import app.analytics.GamesEventAnalyticsData
import app.analytics.buildEvent
import app.items.actions.PlayAgainItemPresenter
import app.resultitems.PlayAgainItem
import app.state.factory.PlayAgainItemViewData
import analytics.events.AnalyticsEvent
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class PlayAgainItemController(
    private val presenter: PlayAgainItemPresenter,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController<PlayAgainItem, PlayAgainItemViewData, PlayAgainItemPresenter>(presenter) {

    private fun buildAnalyticsEvent(): AnalyticsEvent {
        val template = data.getItem().template

        return GamesEventAnalyticsData(
            eventCategory = "play_again",
            template = template
        ).buildEvent()
    }

    /**
     * The event is tracked before onDeeplinkClick runs, so it is sent whatever the presenter does
     * next.
     */
    fun onPlayAgainClick() {
        analytics.track(buildAnalyticsEvent())
        presenter.onDeeplinkClick()
    }
}
