/*
 * Fetches a speakable format response for a network request through the FeedLoader.
 */
package speakable

import analytics3.DataResult
import app.feeds.FeedLoader
import io.reactivex.Observable
import io.reactivex.Scheduler
import network.NetworkGetRequest
import speakable2.SpeakableFormatResponse

class SpeakableNetworkLoader(
    private val speakableFormatGateway: FeedLoader,
    private val backgroundScheduler : Scheduler) {


    fun fetch(request : NetworkGetRequest) : Observable<DataResult<SpeakableFormatResponse>> {
        // subscribeOn makes subscription to the returned Observable happen on backgroundScheduler.
        // Callers can still switch downstream threads with observeOn.
        return speakableFormatGateway.load(request).subscribeOn(backgroundScheduler)
    }
}
