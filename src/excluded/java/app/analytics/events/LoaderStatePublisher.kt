package app.analytics.events

import io.reactivex.subjects.PublishSubject
import jy.n_2
import util.result.Result2

class LoaderStatePublisher {
    private val loaderStatePublisher = PublishSubject.create<Result2>()

    fun getLoaderStateObservable(): n_2<Result2> = loaderStatePublisher

    /**
     * Loader states are not replayed; anyone subscribing after this call misses the state.
     */
    fun publishLoaderState(state: Result2) {
        loaderStatePublisher.onNext(state)
    }
}
