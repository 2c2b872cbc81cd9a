/*
 * Handles a tap on the practice-more-puzzles item. It tracks a "practice_puzzles" games event with
 * the item's template, then calls the presenter's deep-link action.
 */
package app.detail.factory

import app.analytics.GamesEventAnalyticsData
import app.analytics.buildEvent
import app.items.actions.PracticeMorePuzzleItemPresenter
import app.resultitems.PracticeMorePuzzleItem
import app.state.factory.PracticeMorePuzzleItemViewData
import analytics.events.AnalyticsEvent
import com.sybezo.controller.items.BaseItemController
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor

class PracticePuzzlesItemController(
    private val presenter: PracticeMorePuzzleItemPresenter,
    private val analytics: DetailAnalyticsInteractor
) : BaseItemController<PracticeMorePuzzleItem, PracticeMorePuzzleItemViewData, PracticeMorePuzzleItemPresenter>(
    presenter
) {
    private fun buildAnalyticsEvent(): AnalyticsEvent {
        val template = data.getItem().template
        return GamesEventAnalyticsData(
            eventCategory = "practice_puzzles",
            template = template
        ).buildEvent()
    }

    /**
     * Tracking comes first, so the event is recorded before the presenter handles the deep link.
     */
    fun onPracticeClick() {
        analytics.track(buildAnalyticsEvent())
        presenter.onDeeplinkClick()
    }
}
