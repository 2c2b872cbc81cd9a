package app.gateway.factory

import com.sybezo.reader.gatewayImpl.preference.PreferenceHelper
import app.analytics3.StreamGateway
import inject.LazyProvider
import app.player3.Observable

class PreferenceStringGateway(
    private val preferenceHelper: LazyProvider<PreferenceHelper>
): StreamGateway {
    override fun getStream(): Observable<String> {
        // The helper is obtained when the stream is requested, not at construction.
        return preferenceHelper.get().observeStringValue()
    }

}
