package app.speakable

import app.feeds.FeedLoader
import com.sybezo.gateway.impl.speakable.SpeakableFormatNetworkLoader
import analytics3.DataResult
import io.reactivex.Observable
import network.NetworkGetRequest
import speakable2.SpeakableFormatResponse

class SpeakableFormatRepository(
    private val networkLoader: SpeakableFormatNetworkLoader
): FeedLoader {
    /**
     * Passes the request straight to the network loader, with no caching or mapping here.
     */
    override fun load(request: NetworkGetRequest?): Observable<DataResult<SpeakableFormatResponse>> =
        networkLoader.load(request)
}
