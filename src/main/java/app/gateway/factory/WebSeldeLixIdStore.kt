package app.gateway.factory

import dagger.Lazy
import analytics7.AnalyticsListener
import app.analytics3.KeyValuePrefs
import app.analytics3.LanguageStore
import app.analytics3.PreferenceGatewayProvider
import io.reactivex.Observable
import io.reactivex.Scheduler

class WebSeldeLixIdStore(
    private val seldeLixGateway: AnalyticsListener,
    private val appSettingsGateway: PreferenceGatewayProvider,
    private val backgroundThreadScheduler: Scheduler,
    private val preferenceDataGateway: Lazy<KeyValuePrefs>
) :
    LanguageStore {
    /**
     * This returns the SeldeLix screen name, not the value stored by setLanguageCode.
     */
    override fun getLanguageCode(): String =
        seldeLixGateway.screenName

    override fun setLanguageCode(id: String) {
        // setLanguageCode and loadLanguageCode share the "mWebSeldeLixId" key. Observers see
        // "NA" until a value is stored.
        preferenceDataGateway.get().putString("mWebSeldeLixId", id)
    }

    override fun loadLanguageCode(): Observable<String> {
        return preferenceDataGateway.get().observeString("mWebSeldeLixId", "NA")
    }
}
