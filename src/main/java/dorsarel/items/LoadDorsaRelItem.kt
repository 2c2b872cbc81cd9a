/*
 * Presenter for the DorsaRel toggle item. Each click handler forwards to one call on the
 * ToggleItemViewData it was built with: showMyPoints, showOverview, collapse or expand.
 */
package dorsarel.items

import app.detail.items.BaseItemPresenter
import app.items8.LoadTPNudgeDataRequest
import redemption.base.ToggleItemViewData

class LoadDorsaRelItem(private val loadDorsaRelViewData: ToggleItemViewData) :
    BaseItemPresenter<LoadTPNudgeDataRequest, ToggleItemViewData>(loadDorsaRelViewData) {

  fun onMyPointsClick() {
    loadDorsaRelViewData.showMyPoints()
  }

  fun onOverviewClick() {
    loadDorsaRelViewData.showOverview()
  }

  fun onCouponCodeClick() {
    loadDorsaRelViewData.collapse()
  }

  fun onVisitWebsiteClick() {
    loadDorsaRelViewData.expand()
  }
}
