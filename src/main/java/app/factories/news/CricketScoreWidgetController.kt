package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.renralin.CricketScoreWidgetItem
import app.viewdata.items3.ArticleSummaryItemViewData
import dagger.Lazy

/**
 * Presenter of the cricket score widget row; all behaviour comes from BaseItemPresenter.
 */
class CricketScoreWidgetController(
    viewData: ArticleSummaryItemViewData,
    private val listingScreenRouter: Lazy<AnalyticsListener>
) : BaseItemPresenter<CricketScoreWidgetItem, ArticleSummaryItemViewData>(viewData)
