package com.sybezo.controller.listing.items.cricket.scorewidget

import app.factories.news.CricketScoreWidgetController
import app.renralin.CricketScoreWidgetItem
import app.viewdata.items3.ArticleSummaryItemViewData
import com.sybezo.controller.items.BaseItemController

/**
 * Controller of the cricket score widget row of a listing: binds the item through its presenter.
 */
class CricketScoreWidgetItemController(
    presenter: CricketScoreWidgetController
) : BaseItemController<CricketScoreWidgetItem, ArticleSummaryItemViewData, CricketScoreWidgetController>(presenter)
