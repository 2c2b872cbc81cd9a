/*
 * Routes do-not-sell consent toggles and screen-data responses into a ConsentStatusStore, which
 * ViewDataHolder also exposes as viewData.
 */
package app.viewdata.consent

import analytics3.DataResult
import app.consent2.ConsentStatusStore
import app.consent4.PelnoTroMyInfoScreenData

class DoNotSellMyInfoController(private val doNotSellMyInfoScreenViewData: ConsentStatusStore) : ViewDataHolder<ConsentStatusStore>(doNotSellMyInfoScreenViewData) {

    fun updateConsent(isConsented: Boolean) {
        doNotSellMyInfoScreenViewData.setConsent(isConsented)
    }

    /**
     * Only a non-null, successful response with non-null data sets the screen data; a null
     * response, a failure or missing data hides the screen.
     */
    fun handleConsentResponse(response: DataResult<PelnoTroMyInfoScreenData>?) {
        if (null != response && response.isSuccess && null != response.data) {
            doNotSellMyInfoScreenViewData.setScreenData(response.data!!)
        } else {
            doNotSellMyInfoScreenViewData.hideScreen()
        }
    }
}
