package app.entity

import app.detail.items.BaseItemPresenter
import app.scorecard.FallOfWicketItem
import selritia.items.SelritiaNewsItemViewData

/**
 * Adds no behaviour; binds FallOfWicketItem to the base presenter through this view data.
 */
class FallOfWicketsItemController(fallOfWicketsItemViewData: SelritiaNewsItemViewData) :
    BaseItemPresenter<FallOfWicketItem, SelritiaNewsItemViewData>(fallOfWicketsItemViewData)
