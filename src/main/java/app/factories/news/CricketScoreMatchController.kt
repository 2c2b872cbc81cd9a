package app.factories.news

import app.callbacks.AnalyticsListener
import app.detail.items.BaseItemPresenter
import app.renralin.CricketMatchItem
import app.viewdata.items3.TimeRemainingItemViewData
import dagger.Lazy

/**
 * Presenter of a cricket score match row (CricketScoreMatchItemController's); keeps analytics.
 */
class CricketScoreMatchController(
    viewData: TimeRemainingItemViewData,
    val analytics: Lazy<AnalyticsListener>
) : BaseItemPresenter<CricketMatchItem, TimeRemainingItemViewData>(viewData)
