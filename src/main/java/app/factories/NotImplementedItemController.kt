/*
 * Binds IframeItem to TopNewsItemViewData through IframeItemPresenter; all binding behaviour comes
 * from BaseItemController.
 */
package app.factories

import app.detail.items.IframeItemPresenter
import app.items8.IframeItem
import app.viewdata.items2.TopNewsItemViewData
import com.sybezo.controller.items.BaseItemController
import javax.inject.Inject

class NotImplementedItemController @Inject constructor(private val presenter: IframeItemPresenter) :
    BaseItemController<IframeItem, TopNewsItemViewData, IframeItemPresenter>(presenter) {
    fun onNotImplementedAction() {
        kotlin.TODO("Not yet implemented")
    }
}
