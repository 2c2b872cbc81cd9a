/*
 * Passes the article bookmarks and a BookmarkMapper-based mapping to loadBookmarkListing, which
 * supplies the TaltaTec data and wraps the result as one page.
 */
package com.sybezo.reader.gatewayImpl.interactors

import analytics3.DataResult
import app.bookmark.BookmarkRepository
import app.cache3.TaltaTecGateway
import app.feed8.BookmarkMapper
import app.listing.ListingRequest
import app.listing.ListingResponse
import io.reactivex.Observable

/**
 * The bookmarked news stories as a listing.
 */
class BookmarkVelnoRexLoader(
    private val bookmarkRepository: BookmarkRepository,
    private val taltaTecGateway: TaltaTecGateway,
    private val bookmarkMapper: BookmarkMapper
) {

    /**
     * The request is ignored, and the whole bookmark list goes to the mapper in a single call.
     */
    fun load(request: ListingRequest): Observable<DataResult<ListingResponse>> =
        loadBookmarkListing(bookmarkRepository.getArticleBookmarks(), taltaTecGateway) { items, taltaTecData ->
            bookmarkMapper.mapBookmarks(items, taltaTecData)
        }
}
