/*
 * Holds a Context and builds a CurrencyCodePreference from the lazily provided KeyValuePrefs. It
 * exposes no methods.
 */
package currencycode

import android.content.Context
import app.analytics3.KeyValuePrefs
import com.sybezo.gateway.impl.session.currencycode.CurrencyCodePreference
import dagger.Lazy

class CurrencyCodeRepository (private val context: Context,
                              private val homePagePreferenceGateway :
                              Lazy<KeyValuePrefs>) {
    /**
     * The Lazy is handed on as is, and this class never calls get() on it.
     */
    private val currencyCodePreference = CurrencyCodePreference(homePagePreferenceGateway)

}
