package app.factory.base

import Gy.a_2
import com.sybezo.entity.detail.photogallery.BookmarkStatus
import jy.n_2

class BookmarkStatusCommunicator {

    private val bookmarkStatusPublisher = a_2.d1<BookmarkStatus>()

    val observeBookmarkStatus: n_2<BookmarkStatus> = bookmarkStatusPublisher

    /**
     * Every status is forwarded, including repeats of the previous one.
     */
    fun publishBookmarkStatus(status: BookmarkStatus) {
        bookmarkStatusPublisher.onNext(status)
    }
}
