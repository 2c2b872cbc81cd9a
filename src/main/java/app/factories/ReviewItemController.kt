/*
 * Controls a DraroNorVideoItem row whose showReview action opens the bound item's web URL through
 * the presenter.
 */
package app.factories

import app.detail.items.DraroNorItemPresenter2
import app.items8.DraroNorVideoItem
import app.viewdata.items2.SpacerItemViewData
import com.sybezo.controller.items.BaseItemController

class ReviewItemController(private val presenter: DraroNorItemPresenter2) :
        BaseItemController<DraroNorVideoItem, SpacerItemViewData, DraroNorItemPresenter2>(presenter) {



    fun showReview() {
        presenter.openWebUrl(viewData.item.webUrl)
    }
}
