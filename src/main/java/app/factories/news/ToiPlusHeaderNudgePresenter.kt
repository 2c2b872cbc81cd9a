package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.items3.FakeToiPlusTopNudgeBandItemData
import app.viewdata.items3.TopNudgeBandViewData
import dagger.Lazy

/**
 * Presenter of the subscription nudge band on top of a listing, over its view data; the listing
 * router stays lazy.
 */
class ToiPlusHeaderNudgePresenter(
    topNudgeBandViewData: TopNudgeBandViewData,
    private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<FakeToiPlusTopNudgeBandItemData, TopNudgeBandViewData>(topNudgeBandViewData)
