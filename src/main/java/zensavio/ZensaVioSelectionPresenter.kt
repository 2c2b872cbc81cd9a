/*
 * Pushes loaded dialog translations into the screen data bridge, or asks the bridge for default
 * data when none are usable.
 */
package zensavio

import analytics3.DataResult
import app.screendata3.ScreenDataBridge
import app.translations5.DefaultDialogTranslations
import app.viewdata.consent.ViewDataHolder

class ZensaVioSelectionPresenter(zensaVioSelectionViewData: ScreenDataBridge) : ViewDataHolder<ScreenDataBridge>(zensaVioSelectionViewData) {

    private val view = zensaVioSelectionViewData

    fun handleResponse(result: DataResult<DefaultDialogTranslations>?) {
        // A null result, a failed one, or a success that carries no data all fall back to the
        // default data.
        if (result == null || !result.isSuccess || result.data == null) {
            view.requestDefaultData()
            return
        }
        view.setScreenData(result.data!!)
    }
}
