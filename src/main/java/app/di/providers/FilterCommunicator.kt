/*
 * Carries two independent event streams, filter selections and a filter-applied flag, each on its
 * own PublishSubject. The publish methods push to whoever is subscribed at that moment, and late
 * subscribers miss earlier events. The observe methods return the subjects typed as Observable.
 */
package app.di.providers

import app.filter2.FilterSelectionData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FilterCommunicator {
    private val filterSelectionObservable = PublishSubject.create<FilterSelectionData>()
    private val filterAppliedObservable = PublishSubject.create<Boolean>()

    fun observeFilterApplied(): Observable<Boolean> {
        return filterAppliedObservable
    }

    fun observeFilterSelection(): Observable<FilterSelectionData> {
        return filterSelectionObservable
    }

    fun publishFilterSelection(filterSelectionData: FilterSelectionData) {
        filterSelectionObservable.onNext(filterSelectionData)
    }

    fun publishFilterApplied(filterApplied: Boolean) {
        filterAppliedObservable.onNext(filterApplied)
    }

}
