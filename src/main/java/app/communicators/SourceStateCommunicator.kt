package app.communicators

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Publishes source state changes as pairs on a PublishSubject.
 */
class SourceStateCommunicator{
    private val sourceStatePublisher = PublishSubject.create<Pair<String,String>>()
    fun getSourceStatePublisher(): Observable<Pair<String,String>> {
        return sourceStatePublisher
    }

    fun sendSourceState(sourceId: String, stateName: String) {
        // The pair order is reversed from the parameters: first is stateName, second sourceId,
        // e.g. ("s1", "ready") emits Pair("ready", "s1").
        sourceStatePublisher.onNext(Pair(stateName,sourceId))
    }
}
