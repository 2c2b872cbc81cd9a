/*
 * Passes each published SortRule to current subscribers through a PublishSubject. No rule is kept,
 * so a late subscriber gets nothing until the next publish.
 */
package app.di.providers

import com.sybezo.entity.dorsarel.reward.sort.SortRule
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SortCommunicator {
    private val sortIdObservable = PublishSubject.create<SortRule>()

    fun observeSortRule(): Observable<SortRule> {
        return sortIdObservable
    }

    fun publishSortRule(sortRule: SortRule) {
        sortIdObservable.onNext(sortRule)
    }
}
