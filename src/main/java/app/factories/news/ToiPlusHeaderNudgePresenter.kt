package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.items3.FakeToiPlusTopNudgeBandItemData
import app.nudge2.NudgeResult
import app.viewdata.items3.TopNudgeBandViewData
import dagger.Lazy

/**
 * Presenter of the subscription nudge band on top of a listing, over its view data; the listing
 * router stays lazy. Keeps the loaded band in its view data.
 */
class ToiPlusHeaderNudgePresenter(
    private val topNudgeBandViewData: TopNudgeBandViewData,
    private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<FakeToiPlusTopNudgeBandItemData, TopNudgeBandViewData>(topNudgeBandViewData) {

    fun onNudgeData(data: NudgeResult) {
        topNudgeBandViewData.topNudgeBandDataResponse = data
    }
}
