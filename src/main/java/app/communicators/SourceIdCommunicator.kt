package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A singleton object relays source id strings to all current subscribers process-wide.
 */
object SourceIdCommunicator {
    private val sourcePublisher = PublishSubject.create<String>()
    fun getSourcePublisher(): Observable<String> = sourcePublisher

    fun sendSourceId(sourceId: String) {
        sourcePublisher.onNext(sourceId)
    }

}
