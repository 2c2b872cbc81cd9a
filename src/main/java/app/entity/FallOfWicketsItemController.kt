package app.entity

import app.detail.items.BaseItemPresenter
import app.scorecard.FallOfWicketItemData
import selritia.items.SelritiaNewsItemViewData

/**
 * Adds no behaviour; binds FallOfWicketItemData to the base presenter through this view data.
 */
class FallOfWicketsItemController(fallOfWicketsItemViewData: SelritiaNewsItemViewData) :
    BaseItemPresenter<FallOfWicketItemData, SelritiaNewsItemViewData>(fallOfWicketsItemViewData)
