package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.items3.FakeToiPlusTopGraceOrRenewalNudgeItemData
import app.nudge2.TopGraceOrRenewalNudgeDataResponse
import app.viewdata.items3.TopGraceNudgeViewData
import dagger.Lazy

/**
 * Presenter of the grace or renewal nudge on top of a listing: keeps the loaded nudge in its view
 * data.
 */
class TopGraceOrRenewalNudgePresenter(
    private val topGraceNudgeViewData: TopGraceNudgeViewData,
    private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<FakeToiPlusTopGraceOrRenewalNudgeItemData, TopGraceNudgeViewData>(topGraceNudgeViewData) {

    fun onNudgeData(data: TopGraceOrRenewalNudgeDataResponse) {
        topGraceNudgeViewData.topGraceOrRenewalNudgeDataResponse = data
    }
}
