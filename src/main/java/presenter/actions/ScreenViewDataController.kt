/*
 * Adds pushing a total item count; screenViewData and the inherited viewData refer to the same
 * object.
 */
package presenter.actions

import app.factories.singletons.TotalItemsCountController
import app.items3.ListingItemsCountData

class ScreenViewDataController(val screenViewData: TotalItemsCountController) :
    BaseViewDataController(screenViewData) {
    fun sendData(data: ListingItemsCountData) {
        screenViewData.emitTotalItemsCount(data)
    }
}
