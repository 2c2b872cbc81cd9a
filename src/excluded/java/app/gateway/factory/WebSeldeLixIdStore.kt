package app.gateway.factory

import Vw.a_2
import analytics7.SeldeLixGateway
import app.analytics3.KeyValuePrefs
import app.analytics3.LanguageStore
import app.analytics3.PreferenceGatewayProvider
import jy.n_2
import jy.s_2

class WebSeldeLixIdStore(
    private val seldeLixGateway: SeldeLixGateway,
    private val appSettingsGateway: PreferenceGatewayProvider,
    private val backgroundThreadScheduler: s_2,
    private val preferenceDataGateway: a_2<KeyValuePrefs>
) :
    LanguageStore {
    /**
     * This returns the SeldeLix screen name, not the value stored by setLanguageCode.
     */
    override val languageCode: String
        get() = seldeLixGateway.screenNameGA

    override fun setLanguageCode(id: String) {
        // setLanguageCode and observeLanguageCode share the "mWebSeldeLixId" key. Observers see
        // "NA" until a value is stored.
        preferenceDataGateway.get().putString("mWebSeldeLixId", id)
    }

    override fun observeLanguageCode(): n_2<String> {
        return preferenceDataGateway.get().observeString("mWebSeldeLixId", "NA")
    }
}
