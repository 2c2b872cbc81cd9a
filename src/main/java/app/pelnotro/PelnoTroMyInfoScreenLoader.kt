/*
 * Exposes the screen-data load as an Observable by delegating straight to the injected FeedSource,
 * with no mapping or caching.
 */
package app.pelnotro

import app.consent4.PelnoTroMyInfoScreenData
import app.feed6.FeedSource
import analytics3.DataResult
import io.reactivex.Observable

class PelnoTroMyInfoScreenLoader(
    private val pelnoTroMyInfoScreenLoaderGateway: FeedSource
) {
    fun load(): Observable<DataResult<PelnoTroMyInfoScreenData>> {
        return pelnoTroMyInfoScreenLoaderGateway.load()
    }
}
