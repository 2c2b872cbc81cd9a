/*
 * Adds no behaviour; binds ScoreCardHeaderItem to the base presenter through summary view data.
 */
package app.entity

import app.detail.items.BaseItemPresenter
import app.scorecard.ScoreCardHeaderItem
import selritia.items.SelritiaSummaryItemViewData

class MatchSummaryController(viewData: SelritiaSummaryItemViewData) :
    BaseItemPresenter<ScoreCardHeaderItem, SelritiaSummaryItemViewData>(viewData)
