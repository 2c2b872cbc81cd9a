package app.analytics3

import analytics3.FeedUrlParams
import io.reactivex.Observable

interface ConfigSource {
    /**
     * Takes no input and returns FeedUrlParams wrapped in Observable.
     */
    fun fetchConfig(): Observable<FeedUrlParams>
}
