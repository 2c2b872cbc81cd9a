package app.entity

import app.detail.items.BaseItemPresenter
import app.scorecard.MatchDetail
import selritia.items.SelritiaSimpleItemViewData

/**
 * Adds no behaviour beyond the base presenter for MatchDetail.
 */
class MatchInfoController(
    viewData: SelritiaSimpleItemViewData,

) : BaseItemPresenter<MatchDetail, SelritiaSimpleItemViewData>(viewData) {
}
