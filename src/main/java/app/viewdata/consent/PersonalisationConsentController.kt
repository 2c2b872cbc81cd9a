/*
 * Routes dialog parameters, three consent switches and save responses into a
 * PersonalisationConsentStore, which ViewDataHolder also exposes as viewData.
 */
package app.viewdata.consent

import analytics3.DataResult
import app.consent2.PersonalisationConsentStore
import app.consent4.PersonalisationConsentScreenData
import com.sybezo.presenter.entities.gdpr.PersonalisationConsentDialogInputParams

class PersonalisationConsentController(private val pdprViewData: PersonalisationConsentStore) : ViewDataHolder<PersonalisationConsentStore>(viewData = pdprViewData) {

    fun showDialog(data: PersonalisationConsentDialogInputParams) {
        pdprViewData.setDialogParams(data)
    }

    fun setAdsEnabled(isConsented: Boolean) {
        pdprViewData.setAdConsent(isConsented)
    }

    /**
     * Writes the flag through the store's setNotificationConsent.
     */
    fun setDataSharingEnabled(isConsented: Boolean) {
        pdprViewData.setNotificationConsent(isConsented)
    }

    /**
     * A non-null, successful response with non-null data replaces the screen data; a null, failed
     * or data-less response hides the screen, just as closeScreen does.
     */
    fun handleSaveResponse(response: DataResult<PersonalisationConsentScreenData>?) {
        if (null != response && response.isSuccess && null != response.data) {
            pdprViewData.setPdprScreenData(response.data!!)
        } else {
            pdprViewData.hideScreen()
        }
    }

    /**
     * Writes the flag through the store's setSmsConsent.
     */
    fun setPersonalisedAdsEnabled(isConsented: Boolean) {
        pdprViewData.setSmsConsent(isConsented)
    }

    fun closeScreen() {
        pdprViewData.hideScreen()
    }
}
