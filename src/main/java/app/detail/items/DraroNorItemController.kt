/*
 * Binds SubscribeTextData to SubscribeButtonViewData and lets callers show or hide the subscribe
 * button through setBriefEnabled.
 */
package app.detail.items

import app.draronor.model.SubscribeTextData
import app.viewdata.items2.SubscribeButtonViewData

class DraroNorItemController(draroNorViewData: SubscribeButtonViewData) :
    BaseItemPresenter<SubscribeTextData, SubscribeButtonViewData>(draroNorViewData) {

    private val draroNorViewData = draroNorViewData

    fun setBriefEnabled(show: Boolean) {
        draroNorViewData.publishSubscribeButtonVisibility(show)
    }
}
