package app.entity

import app.detail.items.BaseItemPresenter
import app.scorecard.MatchDetailData
import selritia.items.SelritiaSimpleItemViewData

/**
 * Adds no behaviour beyond the base presenter for MatchDetailData.
 */
class MatchInfoController(
    viewData: SelritiaSimpleItemViewData,

) : BaseItemPresenter<MatchDetailData, SelritiaSimpleItemViewData>(viewData) {
}
