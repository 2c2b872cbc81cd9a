/*
 * Wraps a callback-based feed request in an Observable that emits one Response. fetch waits for a
 * subscriber, runFeedRequest attaches the callback and submits the built request to the shared
 * FeedRequestCache, and emitResponse delivers the response and then completes.
 */
package app.gateway.factory

import app.feed.request.FeedRequestBuilder
import app.feed.request.FeedRequestCache
import app.gateway4.RequestGateway
import com.library.basemodels.Response
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class FeedRepositoryImpl : RequestGateway {

    override fun fetch(feedParamBuilder: FeedRequestBuilder): Observable<Response> {
        return Observable
            .create<Response> { emitter ->
                runFeedRequest(feedParamBuilder, emitter)
            }
            .observeOn(io.reactivex.schedulers.Schedulers.io())
    }

    private fun runFeedRequest(
        feedParamBuilder: FeedRequestBuilder,
        emitter: ObservableEmitter<Response>
    ) {
        // The callback is attached before build() and submit, so it is already in place when the
        // response comes back.
        feedParamBuilder.setCallback { response ->
            emitResponse(emitter, response)
        }
        FeedRequestCache.getInstance()
            .submit(feedParamBuilder.build())
    }

    private fun emitResponse(
        emitter: ObservableEmitter<Response>,
        response: Response
    ) {
        // Completion follows the first response, so any later callback on this emitter is ignored.
        emitter.onNext(response)
        emitter.onComplete()
    }
}
