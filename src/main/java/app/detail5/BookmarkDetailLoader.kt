package app.detail5

import kotlin.Unit
import bookmark.DetailBookmarkItem
import gateway.MovieReviewGateway
import analytics3.DataResult
import io.reactivex.Observable
import javax.inject.Inject

class BookmarkDetailLoader @Inject constructor(
    private val detailGateway: MovieReviewGateway
) {
    /**
     * Forwards the item to the gateway's loadFromRequest and returns that stream untouched.
     */
    fun load(bookmarkItem: DetailBookmarkItem): Observable<DataResult<Unit>> {
        return detailGateway.loadFromRequest(bookmarkItem)
    }
}
