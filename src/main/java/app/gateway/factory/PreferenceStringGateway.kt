/*
 * Exposes PreferenceHelper's observed string value as a stream; the helper is obtained through
 * Lazy when getStream is called.
 */
package app.gateway.factory

import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper
import app.analytics3.StreamGateway
import dagger.Lazy
import io.reactivex.Observable

class PreferenceStringGateway(
    private val preferenceHelper: Lazy<PreferenceHelper>
): StreamGateway {
    override fun getStream(): Observable<String> {
        return preferenceHelper.get().observeStringValue()
    }

}
