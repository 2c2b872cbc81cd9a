/*
 * Broadcasts a filter ID paired with a Boolean to current subscribers through a PublishSubject.
 * Events published before a subscription are not delivered to it.
 */
package app.di.providers

import app.filter2.FilterId
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FilterItemCommunicator {

    private val filterItemObservable = PublishSubject.create<Pair<FilterId, Boolean>>()

    fun observeFilterItem(): Observable<Pair<FilterId, Boolean>> {
        return filterItemObservable
    }

    fun publishFilterItem(filterInfo: Pair<FilterId, Boolean>) {
        filterItemObservable.onNext(filterInfo)
    }
}
