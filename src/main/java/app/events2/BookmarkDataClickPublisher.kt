/*
 * Forwards each flag-and-BookmarkData pair to current subscribers of the observable; the pair is
 * not stored, so late subscribers miss earlier clicks.
 */
package app.events2

import com.sybezo.entity.common.BookmarkData
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BookmarkDataClickPublisher {

    private val bookmarkDataSubject = PublishSubject.create<Pair<Boolean, BookmarkData>>()
    val bookmarkDataObservable: Observable<Pair<Boolean, BookmarkData>> get() = bookmarkDataSubject

    fun publish(data: Pair<Boolean, BookmarkData>) {
        bookmarkDataSubject.onNext(data)
    }
}
