/*
 * Adapts the Room-backed bookmark repository to the article-show BookmarkRepository interface.
 * Each method forwards to one call on the Room gateway and returns that stream unchanged.
 */
package app.gateway.factory

import app.articleshow.factory.BookmarkRepository as BookmarkGateway
import com.sybezo.entity.common.BookmarkData
import io.reactivex.Flowable
import io.reactivex.Observable
import app.bookmark.BookmarkRepository as BookmarkRoomDBGateway

class BookmarkRepository(private val bookmarkRoomDBGateway: BookmarkRoomDBGateway) :
    BookmarkGateway {
    override fun isBookmarked(msid: String): Flowable<Boolean> =
        bookmarkRoomDBGateway.observeIsBookmarked(msid)

    override fun removeBookmark(msid: String): Observable<Boolean> =
        bookmarkRoomDBGateway.isBookmarked(msid)

    override fun saveBookmark(bookmark: BookmarkData): Observable<Boolean> =
        bookmarkRoomDBGateway.saveBookmark(bookmark)

    override fun getBookmarkIds(): Observable<List<String>> =
        bookmarkRoomDBGateway.getBookmarkedMsids()

    /**
     * Each emission pairs an msid with its new bookmarked state, as given by the Room gateway's
     * last-change stream.
     */
    override fun getBookmarkStatusUpdates(): Observable<Pair<String, Boolean>> =
        bookmarkRoomDBGateway.observeLastBookmarkChange()
}
