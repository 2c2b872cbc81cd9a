package app.detail5

import Jy.s_2
import bookmark.DetailBookmarkItem
import gateway.MovieReviewGateway
import analytics3.DataResult
import jy.n_2
import javax.inject.Inject

class BookmarkDetailLoader @Inject constructor(
    private val detailGateway: MovieReviewGateway
) {
    /**
     * Forwards the item to the gateway's addBookmark and returns that stream untouched.
     */
    fun load(bookmarkItem: DetailBookmarkItem): n_2<DataResult<s_2>> {
        return detailGateway.addBookmark(bookmarkItem)
    }
}
