/*
 * Relays bookmark status changes. A new subscriber immediately receives the most recent status, or
 * nothing if none was published yet.
 */
package app.factory.base

import io.reactivex.subjects.BehaviorSubject
import com.sybezo.entity.detail.photogallery.BookmarkStatus
import io.reactivex.Observable

class BookmarkStatusCommunicator {

    private val bookmarkStatusPublisher = BehaviorSubject.create<BookmarkStatus>()

    val observeBookmarkStatus: Observable<BookmarkStatus> = bookmarkStatusPublisher

    fun publishBookmarkStatus(status: BookmarkStatus) {
        bookmarkStatusPublisher.onNext(status)
    }
}
