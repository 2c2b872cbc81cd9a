/*
 * Passes SSO login responses and two consent toggles to an SsoLoginConsentStore, which
 * ViewDataHolder also exposes as viewData.
 */
package app.viewdata.consent

import analytics3.DataResult
import app.consent2.SsoLoginConsentStore
import app.consent4.SsoLoginScreenData

class SsoLoginController(private val ssoLoginViewData: SsoLoginConsentStore) : ViewDataHolder<SsoLoginConsentStore>(viewData = ssoLoginViewData) {

    /**
     * Shows the screen only for a non-null, successful response with non-null data; every other
     * case hides it.
     */
    fun handleLoginResponse(response: DataResult<SsoLoginScreenData>?) {
        if (null != response && response.isSuccess && null != response.data) {
            ssoLoginViewData.showScreen(response.data!!)
        } else {
            ssoLoginViewData.hideScreen()
        }
    }

    fun setSsoLoginEnabled(isConsented: Boolean) {
        ssoLoginViewData.setSsoLoginPolicyConsent(isConsented)
    }

    /**
     * Writes the flag through the store's setSsoSingleSignOnConsent.
     */
    fun setSsoDataSharingEnabled(isConsented: Boolean) {
        ssoLoginViewData.setSsoSingleSignOnConsent(isConsented)
    }
}
