/*
 * Fetches feed URL parameters as an Observable from a ConfigSource that is resolved lazily on the
 * first call.
 */
package app.injection3

import analytics3.FeedUrlParams
import app.analytics3.ConfigSource
import io.reactivex.Observable

class FeedUrlParamProvider(private val feedUrlParamDataGateway: dagger.Lazy<ConfigSource>
) {

    fun getFeedUrlParamData() : Observable<FeedUrlParams> {
        return  feedUrlParamDataGateway.get().fetchConfig()
    }
}
