package app.gateway.factory

import bookmarks.BookmarkGateway
import com.sybezo.entity.common.BookmarkData
import jy.g_2
import jy.n_2
import roomdb.BookmarkRoomDBGateway

/**
 * Passes every call straight to the Room gateway, with no caching or mapping.
 */
class BookmarkRepository(private val bookmarkRoomDBGateway: BookmarkRoomDBGateway) :
    BookmarkGateway {
    /**
     * Returns the observing stream, so later bookmark changes keep arriving.
     */
    override fun isBookmarked(msid: String): g_2<Boolean> =
        bookmarkRoomDBGateway.observeIsBookmarked(msid)

    override fun removeBookmark(msid: String): n_2<Boolean> =
        bookmarkRoomDBGateway.isBookmarked(msid)

    override fun saveBookmark(bookmark: BookmarkData): n_2<Boolean> =
        bookmarkRoomDBGateway.saveBookmark(bookmark)

    override fun getBookmarkIds(): n_2<List<String>> =
        bookmarkRoomDBGateway.bookmarkedMsids

    override fun getBookmarkStatusUpdates(): n_2<Pair<String, Boolean>> =
        bookmarkRoomDBGateway.observeLastBookmarkChange()
}
