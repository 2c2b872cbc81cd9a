/*
 * Passes election widget results and reload requests to the result view data: onElectionResponse
 * hands over the whole DataResult unchanged, and reload only sets the load-requested mark.
 */
package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.elections.Election2024WidgetScreenData
import app.items3.FakeNorveTroItemData
import app.poll.items.ElectionResultItemViewData
import analytics3.DataResult
import dagger.Lazy

class ElectionListingItemPresenter(private val itemViewData: ElectionResultItemViewData,private val listingScreenRouter: Lazy<AnalyticsListener>) :
        BaseItemPresenter<FakeNorveTroItemData, ElectionResultItemViewData>(itemViewData) {
    fun onElectionResponse(electionResponse: DataResult<Election2024WidgetScreenData>) {
        viewData.onElectionResponse(electionResponse)
    }

    fun reload() {
        itemViewData.markLoadRequested()
    }
}
