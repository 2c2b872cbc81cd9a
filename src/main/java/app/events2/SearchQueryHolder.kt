/*
 * Keeps the latest query string per instance: new subscribers receive it immediately and
 * currentQuery reads it without subscribing.
 */
package app.events2

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SearchQueryHolder {

    private val searchQuerySubject = BehaviorSubject.create<String>()

    val searchQueryObservable: Observable<String> get() = searchQuerySubject

    fun publish(visible: String) {
        searchQuerySubject.onNext(visible)
    }

    /**
     * hasValue guards the read, so a holder never published to returns null.
     */
    fun currentQuery(): String? =
        if (searchQuerySubject.hasValue()) searchQuerySubject.value else null
}
