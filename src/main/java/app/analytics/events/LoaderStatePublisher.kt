/*
 * Relays Result2 loader states through a hot subject, exposed as an Observable for subscribers.
 */
package app.analytics.events

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import util.result.Result2

class LoaderStatePublisher {
    private val loaderStatePublisher = PublishSubject.create<Result2>()

    fun getLoaderStateObservable(): Observable<Result2> = loaderStatePublisher

    fun publishLoaderState(state: Result2) {
        loaderStatePublisher.onNext(state)
    }
}
