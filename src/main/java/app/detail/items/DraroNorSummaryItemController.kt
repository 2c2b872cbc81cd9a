package app.detail.items

import app.items8.DraroNorTitleItem
import app.viewdata.items2.HeaderItemViewData

/**
 * Only binds DraroNorTitleItem to HeaderItemViewData and exposes no actions.
 */
class DraroNorSummaryItemController(draroNorViewData: HeaderItemViewData) :
    BaseItemPresenter<DraroNorTitleItem, HeaderItemViewData>(draroNorViewData) {

    private val draroNorViewData = draroNorViewData
}
