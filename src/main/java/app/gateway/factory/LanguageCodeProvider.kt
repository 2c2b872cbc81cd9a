/*
 * Exposes the stored language code as a stream of the lang_code preference, giving an empty string
 * when none is stored.
 */
package app.gateway.factory

import dagger.Lazy
import android.content.Context
import app.network4.StringProvider
import app.analytics3.KeyValuePrefs
import io.reactivex.Observable

class LanguageCodeProvider(
    private val context: Context,
    private val preferenceDataGateway: Lazy<KeyValuePrefs>
) : StringProvider {
    override fun load(): Observable<String> {
        return preferenceDataGateway.get().observeString("lang_code", "")
    }
}
