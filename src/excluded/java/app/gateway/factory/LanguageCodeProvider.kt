package app.gateway.factory

import Vw.a_2
import android.content.Context
import app.network4.StringProvider
import app.analytics3.KeyValuePrefs
import jy.n_2

class LanguageCodeProvider(
    private val context: Context,
    private val preferenceDataGateway: a_2<KeyValuePrefs>
) : StringProvider {
    override fun load(): n_2<String> {
        // Emits "" while no language code is stored under "lang_code".
        return preferenceDataGateway.get().observeString("lang_code", "")
    }
}
